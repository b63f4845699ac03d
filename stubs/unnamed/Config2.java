// Stand-in for a renamed Mobile Ads SDK internal (Config2).
package unnamed;

public class Config2 {
}
