// Stand-in for the Mobile Ads SDK's instance provider (renamed).
package unnamed;

public interface InstanceSupplier extends ContextSupplier {
}
