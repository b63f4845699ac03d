// Stand-in for Glide's ModelLoaderFactory (renamed): builds a loader from the registry; renamed copies name the method either way.
package unnamed;

public interface LoaderFactory {
    default Object createLoader(LoaderRegistry registry) {
        return createEncoder(registry);
    }

    default Object createEncoder(LoaderRegistry registry) {
        return createLoader(registry);
    }
}
