// Stand-in for a tracing library's context storage (renamed internal): per-thread state, capture and swap.
package unnamed;

public final class ContextStorage {
    private static final ThreadLocal<ThreadState> STATES = new ThreadLocal<ThreadState>() {
        @Override
        protected ThreadState initialValue() {
            return new ThreadState();
        }
    };

    private ContextStorage() {
    }

    public static ThreadState state() {
        return STATES.get();
    }

    // The context the calling thread runs under now (root when none was set)
    public static ExecutionContext capture() {
        ExecutionContext context = state().context;
        return context != null ? context : Contexts.ROOT;
    }

    // Sets the thread's context and returns the one it replaces
    public static ExecutionContext swap(ThreadState state, ExecutionContext context) {
        ExecutionContext previous = state.context;
        state.context = context;
        return previous;
    }
}
