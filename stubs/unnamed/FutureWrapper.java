// Stand-in for a renamed Mobile Ads SDK internal (FutureWrapper).
package unnamed;

public class FutureWrapper {
}
