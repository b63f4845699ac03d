// Stand-in for the Places widget's event context (renamed): extra values logged with an event.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EventContext {
    public static final EventContext EMPTY = new EventContext(Collections.emptyMap());
    public final Map<String, String> values;

    public EventContext(Map<String, String> values) {
        this.values = values;
    }
}
