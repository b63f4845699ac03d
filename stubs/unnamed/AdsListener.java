// Stand-in for the Mobile Ads SDK's listener binder interface (renamed internal).
package unnamed;

public interface AdsListener {
}
