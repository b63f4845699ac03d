// Stand-in for a renamed Mobile Ads SDK internal (RepeatedItems).
package unnamed;

public class RepeatedItems {
}
