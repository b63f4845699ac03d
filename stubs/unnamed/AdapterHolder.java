// Stand-in for a library adapter holder (renamed): an adapter whose session runs tasks on a serial executor, and a listener registry.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdapterHolder {
    public static final class Registry {
        public final Map<Object, Object> listeners = new ConcurrentHashMap<>();

        public void register(Object key, Object value) {
            if (key != null && value != null) {
                listeners.put(key, value);
            }
        }
    }

    public static final class Session {
        public final SerialExecutor executor = new SerialExecutor();
    }

    public static final class Adapter {
        public final Session session = new Session();
    }

    public final Registry listenerRegistry = new Registry();
    public final Adapter adapter = new Adapter();
}
