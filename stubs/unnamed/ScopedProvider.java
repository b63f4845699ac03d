// Stand-in for a dependency-injection scoped provider (renamed internal): builds its value once.
package unnamed;

import java.util.function.Supplier;

public final class ScopedProvider {
    private final Supplier<Object> factory;
    private Object instance;

    public ScopedProvider(Supplier<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
