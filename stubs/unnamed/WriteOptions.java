// Stands in for Glide's Options (renamed internal) handed to a file encoder: named settings.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class WriteOptions {
    public final Map<String, Object> values = new HashMap<>();
}
