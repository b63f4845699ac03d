// Stand-in for a renamed Mobile Ads SDK internal (SetListener).
package unnamed;

public interface SetListener {
}
