// Stand-in for Glide's ModelLoaderFactory (renamed internal): builds a model loader from the registry.
package unnamed;

public interface AssetFactory {
    RangeProvider create(TypeRegistry typeRegistry);
}
