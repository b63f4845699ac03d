// Stand-in for protobuf's ExtensionRegistryLite (renamed): the registry of known extensions; EMPTY knows none.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    public final Map<Object, Object> extensions = new HashMap<>();
}
