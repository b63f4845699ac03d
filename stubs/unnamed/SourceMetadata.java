// Stands in for a library's metadata of a source (renamed internal): named values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SourceMetadata {
    public final Map<String, Object> values = new HashMap<>();
}
