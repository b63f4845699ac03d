// Stand-in for a renamed Mobile Ads SDK internal (LoadListener).
package unnamed;

public interface LoadListener {
}
