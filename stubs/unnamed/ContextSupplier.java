// Stand-in for the Mobile Ads SDK's injection provider of a service value (renamed).
package unnamed;

public interface ContextSupplier extends ContextProvider {
}
