/*
 * Passes the given message straight to BuilderWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedSourceAdapter extends BuilderWrapper {
    public WrappedSourceAdapter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
