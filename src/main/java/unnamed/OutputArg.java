package unnamed;

/**
 * A provider of one of the picker graph's outputs: the output holder and which of its outputs is
 * meant (index). It is handed around where the graph expects a context provider or a client
 * factory.
 */
public final class OutputArg implements ContextProvider, ClientFactory {
    public final ProgressTarget holder;
    public final int index;

    public OutputArg(ProgressTarget holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object get() {
        return holder;
    }
}
