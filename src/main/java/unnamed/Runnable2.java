// Stand-in for gRPC's delayed transport shutdown task (renamed): closes the transport kept after an address change.
package unnamed;

public final class Runnable2 implements Runnable {
    public final Object owner;
    public final int kind;

    public Runnable2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Acts only when owner is a DispatchRunnable whose target is an InternalSubchannel; for
        // any other owner, run does nothing.
        if (owner instanceof DispatchRunnable && ((DispatchRunnable) owner).target instanceof InternalSubchannel) {
            InternalSubchannel subchannel = (InternalSubchannel) ((DispatchRunnable) owner).target;
            // Clears the pending reconnect task, then shuts down and drops the backoff transport,
            // if one is still held, with an UNAVAILABLE status.
            subchannel.reconnectTask = null;
            if (subchannel.backoffTransport != null) {
                subchannel.backoffTransport.shutdownNow(Status2.UNAVAILABLE.withDescription("InternalSubchannel closes transport due to address change"));
                subchannel.backoffTransport = null;
            }
        }
    }
}
