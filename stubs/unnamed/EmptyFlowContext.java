// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): the context with no element.
package unnamed;

public final class EmptyFlowContext implements FlowContext {
    public static final EmptyFlowContext INSTANCE = new EmptyFlowContext();

    private EmptyFlowContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
