// Stand-in for a renamed Mobile Ads SDK internal (RemoteInterface).
package unnamed;

public interface RemoteInterface {
}
