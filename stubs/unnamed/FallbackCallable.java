// Stand-in for a renamed Mobile Ads SDK internal (FallbackCallable).
package unnamed;

public class FallbackCallable {
}
