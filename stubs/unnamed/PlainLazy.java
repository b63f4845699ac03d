// Stand-in for kotlin.UnsafeLazyImpl (renamed): a lazy value with no locking (LazyThreadSafetyMode.NONE).
package unnamed;

public final class PlainLazy extends LazyValue {
    public Initializer initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UnsetValue.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
