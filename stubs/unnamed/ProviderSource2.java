// Stand-in for the Mobile Ads SDK's injection provider (Dagger-style, renamed; another meaning than ProviderSource): provides one value each call.
package unnamed;

public interface ProviderSource2 {
    Object provide();
}
