// Stand-in for a phenotype flag source (renamed): its defaults, whether it caches, and its encoder.
package unnamed;

public class FlagSupplier {
    public final Object defaults;
    public final boolean cached;
    public final Object encoder;

    public FlagSupplier(Object defaults, boolean cached, Object encoder) {
        this.defaults = defaults;
        this.cached = cached;
        this.encoder = encoder;
    }
}
