// Stand-in for the Mobile Ads SDK's provider of a supplied value (renamed).
package unnamed;

public interface SupplierSource extends ContextSupplier {
}
