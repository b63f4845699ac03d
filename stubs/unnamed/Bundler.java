// Stand-in for a Dagger factory over a set of providers (kind selects the set's use).
package unnamed;

public final class Bundler {
    public final ProviderList providers;
    public final int kind;

    public Bundler(ProviderList providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }
}
