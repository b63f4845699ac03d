// Stand-in for Glide's Options (renamed): encoding options by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncodeOptions {
    public final Map<String, Object> values = new HashMap<>();
}
