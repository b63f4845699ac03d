// Stand-in for a renamed Mobile Ads SDK internal (AdapterInitException).
package unnamed;

public class AdapterInitException {
}
