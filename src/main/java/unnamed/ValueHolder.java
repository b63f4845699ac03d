package unnamed;

public final class ValueHolder {
    public final Delegate delegate;
    /** A state holder's current value and the executor its updates are posted on. */
    public Object value;
    public Object executor;

    public ValueHolder(Delegate delegate) {
        this.delegate = delegate;
    }

    public Object value() {
        return delegate;
    }
}
