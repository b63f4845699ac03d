// Stand-in for a renamed Mobile Ads SDK internal (FailureHandler).
package unnamed;

public class FailureHandler {
}
