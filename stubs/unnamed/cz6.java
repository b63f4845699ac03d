// Stand-in for a renamed Mobile Ads SDK internal (cz6).
package unnamed;

public class cz6 {
}
