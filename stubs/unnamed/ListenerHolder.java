// Stand-in for a renamed Mobile Ads SDK internal (ListenerHolder).
package unnamed;

public class ListenerHolder {
}
