// Stand-in for the Mobile Ads SDK's injection factory (Dagger-style zzhhd, renamed).
package unnamed;

public interface ClientFactory extends ContextSupplier {
}
