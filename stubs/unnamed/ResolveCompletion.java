// Stand-in for gRPC's resolution completion task (renamed): records whether the last resolution found addresses.
package unnamed;

public final class ResolveCompletion implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean succeeded;
    public static volatile boolean lastSucceeded;

    public ResolveCompletion(int kind, Object owner, boolean succeeded) {
        this.kind = kind;
        this.owner = owner;
        this.succeeded = succeeded;
    }

    @Override
    public void run() {
        lastSucceeded = succeeded;
    }
}
