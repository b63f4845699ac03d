// Stand-in for a renamed Mobile Ads SDK internal (StatusCallback).
package unnamed;

public interface StatusCallback {
}
