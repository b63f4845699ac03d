// Stand-in for a stored event's metadata entry (renamed internal).
package unnamed;

import java.util.Objects;

public class EventAttribute {
    public final String name;
    public final String value;

    public EventAttribute(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventAttribute && Objects.equals(name, ((EventAttribute) o).name)
                && Objects.equals(value, ((EventAttribute) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
