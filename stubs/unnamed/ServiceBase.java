// Stand-in for gRPC's NameResolver (renamed): resolves a target's addresses and reports them to a listener.
package unnamed;

public abstract class ServiceBase {
    /** The authority the resolved target stands for. */
    public abstract String getName();

    /** Starts resolution; results go to the listener. */
    public abstract void addListener(BackoffPolicyBase listener);

    public abstract void shutdown();

    /** Asks for a new resolution; resolvers that cannot refresh ignore it. */
    public void refresh() {
    }
}
