package unnamed;

public final class ValueHolder {
    public final Delegate delegate;

    public ValueHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public Object value() {
        return delegate;
    }
}
