// Stand-in for a Dagger factory that combines a context provider with a set of bound providers.
package unnamed;

public final class Combiner {
    public final Object contextProvider;
    public final Bundler bundler;

    public Combiner(Object contextProvider, Bundler bundler) {
        this.contextProvider = contextProvider;
        this.bundler = bundler;
    }
}
