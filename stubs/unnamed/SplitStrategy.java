// Stand-in for a renamed Mobile Ads SDK internal (SplitStrategy).
package unnamed;

public class SplitStrategy {
}
