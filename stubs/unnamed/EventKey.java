// Stand-in for transport-runtime's TransportContext (renamed internal): a backend name, extras and a priority.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class EventKey {
    public final String backendName;
    public final byte[] extras;
    public final EventCategory category;

    /**
     * Takes a null backendName, which TransportContext's builder rejects with a
     * NullPointerException.
     */
    public EventKey(String backendName, byte[] extras, EventCategory category) {
        this.backendName = backendName;
        this.extras = extras;
        this.category = category;
    }

    public EventKey withCategory(EventCategory category) {
        return new EventKey(backendName, extras, category);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventKey && backendName.equals(((EventKey) o).backendName)
                && Arrays.equals(extras, ((EventKey) o).extras) && category == ((EventKey) o).category;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), category);
    }
}
