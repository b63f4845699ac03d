// Stand-in for Glide's MultiModelLoaderFactory (renamed): the registry a loader factory builds from.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LoaderRegistry {
    public final Map<Class<?>, Object> factories = new HashMap<>();
}
