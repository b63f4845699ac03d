// Stand-in for a renamed Mobile Ads SDK internal (RemoteLifecycleListener).
package unnamed;

public interface RemoteLifecycleListener {
}
