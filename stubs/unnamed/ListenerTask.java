// Stand-in for a renamed Mobile Ads SDK internal (ListenerTask).
package unnamed;

public class ListenerTask {
}
