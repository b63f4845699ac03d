// Stand-in for a lazily supplied value
package unnamed;

public interface LazySupplier {
    Object supply();
}
