// Stand-in for an (item, executor) registration pair (renamed internal), matched by equals.
package unnamed;

import java.util.Objects;

public class CallbackEntry {
    public final Object item;
    public final Object executor;

    public CallbackEntry(Object item, Object executor) {
        this.item = item;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackEntry && item == ((CallbackEntry) o).item && Objects.equals(executor, ((CallbackEntry) o).executor);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(item) * 31 + Objects.hashCode(executor);
    }
}
