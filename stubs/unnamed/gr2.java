// Stand-in for a renamed Mobile Ads SDK internal (gr2).
package unnamed;

public class gr2 {
}
