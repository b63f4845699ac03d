// Stand-in for a tracing library's per-thread state (renamed internal): the context the thread runs under.
package unnamed;

public final class ThreadState {
    public ExecutionContext context;
}
