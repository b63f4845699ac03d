// Stand-in for a renamed Mobile Ads SDK internal (ProviderResult).
package unnamed;

public class ProviderResult {
}
