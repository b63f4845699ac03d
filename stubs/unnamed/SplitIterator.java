// Stand-in for a renamed Mobile Ads SDK internal (SplitIterator).
package unnamed;

public class SplitIterator {
}
