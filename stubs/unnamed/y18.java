// Stand-in for a renamed Mobile Ads SDK internal (y18).
package unnamed;

public class y18 {
}
