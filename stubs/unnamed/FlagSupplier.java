// Stand-in for a renamed Mobile Ads SDK internal (FlagSupplier).
package unnamed;

public class FlagSupplier {
}
