// Stand-in for the Mobile Ads SDK's injection provider that reads through another one (renamed).
package unnamed;

public final class SourceProvider implements ContextProvider {
    public final ContextProvider source;

    public SourceProvider(ContextProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
