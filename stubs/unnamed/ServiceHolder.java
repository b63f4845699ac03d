// Stand-in for the Mobile Ads SDK's lazy service holder (renamed): reads its source once.
package unnamed;

public class ServiceHolder implements ContextSupplier {
    private final ContextProvider source;
    private Object value;
    private boolean read;

    public ServiceHolder(ContextProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (!read) {
            value = source.get();
            read = true;
        }
        return value;
    }

    /** The component the service belongs to, with its scheduler. */
    public static final class Component {
        public TaskScheduler scheduler;
    }

    public Component component;
}
