// Stand-in for a renamed Mobile Ads SDK internal (AdapterListenerBase).
package unnamed;

public class AdapterListenerBase {
}
