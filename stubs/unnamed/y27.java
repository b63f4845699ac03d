// Stand-in for a renamed Mobile Ads SDK internal (y27).
package unnamed;

public class y27 {
}
