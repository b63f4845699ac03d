/*
 * Wraps a SourceDrawable in a DelegatingDrawable that always reports itself as stateful.
 */
package unnamed;

public final class StatefulWrapper extends DelegatingDrawable {
    @Override
    public final boolean isStateful() {
        return true;
    }

    public StatefulWrapper(SourceDrawable delegate) {
        super(delegate);
    }
}
