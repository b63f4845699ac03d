// Stand-in for a registry of views by key (renamed internal).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewRegistry {
    public final Map<String, Object> entries = new HashMap<>();
}
