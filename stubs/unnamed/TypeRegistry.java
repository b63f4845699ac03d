// Stand-in for Glide's MultiModelLoaderFactory (renamed internal): finds the loader for a model and data class.
package unnamed;

public interface TypeRegistry {
    RangeProvider getLoader(Class<?> modelClass, Class<?> dataClass);
}
