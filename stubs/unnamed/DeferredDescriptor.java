// Stand-in for kotlinx.serialization's deferred descriptor (renamed internal): built on first use.
package unnamed;

import java.util.function.Supplier;

public final class DeferredDescriptor {
    private final Supplier<Object> supplier;
    private Object original;

    public DeferredDescriptor(Supplier<Object> supplier) {
        this.supplier = supplier;
    }

    public synchronized Object getOriginal() {
        if (original == null) {
            original = supplier.get();
        }
        return original;
    }
}
