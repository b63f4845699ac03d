// Stand-in for Kotlin's Lazy (synchronized lazy): the value is made once, on first read.
package unnamed;

import java.util.function.Supplier;

public class LazyValue {
    private Supplier initializer;
    private Object value;
    private boolean initialized;

    protected LazyValue() {
    }

    public LazyValue(Supplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.get();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
