// Stands in for a library's configuration value (renamed internal): named settings held as given.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Config {
    public final Map<String, Object> values = new HashMap<>();
}
