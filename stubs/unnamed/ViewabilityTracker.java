// Stand-in for a renamed Mobile Ads SDK internal (ViewabilityTracker).
package unnamed;

public class ViewabilityTracker {
}
