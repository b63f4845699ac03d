/*
 * Base sink that forwards writes, flushes, closes and timeout lookups to a wrapped vm2, so
 * subclasses override only what they change; timeout and toString are final.
 */
package unnamed;

public abstract class DelegatingSink implements vm2 {

    public final vm2 delegate;

    public DelegatingSink(vm2 delegate) {
        // getClass rejects a null delegate with NullPointerException at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public void y(qn source, long byteCount) {
        source.getClass();

        delegate.y(source, byteCount);
    }

    @Override
    public void flush() {
        delegate.flush();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public final cy2 timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
