// Stand-in for Play services' process-stable phenotype flags (renamed internal): the flag values read in this process.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StablePhenotypes {
    public static final Map<String, Object> FLAGS = new ConcurrentHashMap<>();
}
