// Stand-in for the Mobile Ads SDK's caching provider (Dagger-style DoubleCheck, renamed): reads its source once.
package unnamed;

public final class LazyProvider implements ContextSupplier {
    private final ContextProvider source;
    private boolean read;
    private Object value;

    public LazyProvider(ContextProvider source) {
        this.source = source;
    }

    public static LazyProvider of(ContextProvider source) {
        return source instanceof LazyProvider ? (LazyProvider) source : new LazyProvider(source);
    }

    @Override
    public synchronized Object get() {
        if (!read) {
            value = source.get();
            read = true;
        }
        return value;
    }
}
