// Stand-in for kotlin.SafePublicationLazyImpl (renamed): concurrent first reads may compute, the first value stored wins.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PublishedLazy extends LazyValue {
    public volatile Initializer initializer;
    public volatile Object value;
    private final AtomicReference<Object> published = new AtomicReference<>(UnsetValue.INSTANCE);

    @Override
    public Object getValue() {
        Object current = published.get();
        if (current != UnsetValue.INSTANCE) return current;
        // A null value field counts as unset here; Kotlin's single field keeps a stored null as
        // the value.
        if (value != UnsetValue.INSTANCE && value != null) {
            published.compareAndSet(UnsetValue.INSTANCE, value);
            return published.get();
        }
        Initializer init = initializer;
        if (init != null) {
            Object computed = init.invoke();
            if (published.compareAndSet(UnsetValue.INSTANCE, computed)) {
                value = computed;
                initializer = null;
            }
        }
        return published.get();
    }
}
