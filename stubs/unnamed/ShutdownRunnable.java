// Stand-in for gRPC's InternalSubchannel termination task (renamed): marks the subchannel terminated.
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final InternalSubchannel subchannel;
    public final int kind;
    public volatile boolean terminated;

    public ShutdownRunnable(InternalSubchannel subchannel, int kind) {
        this.subchannel = subchannel;
        this.kind = kind;
    }

    @Override
    public void run() {
        subchannel.connectingTransports.clear();
        terminated = true;
    }
}
