// Stands in for a library's configuration options (renamed internal): named settings held as given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConfigOptions {
    public final Map<String, Object> values = new HashMap<>();
}
