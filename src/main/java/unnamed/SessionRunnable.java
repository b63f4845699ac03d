/*
 * Runnable that carries a session, a timestamp and a flag to a SessionHandler. run calls
 * prepareSession and then processSession with the same session, timestamp and flag, so processing
 * runs only after preparation.
 */
package unnamed;

public final class SessionRunnable implements Runnable {

    public final long timestamp;
    public final SessionInfo session;
    public final boolean flag;
    public final SessionHandler handler;
    public final int mode;

    @Override
    public final void run() {
        // Both branches make the same two calls in the same order; mode only selects which branch
        // runs.
        switch (this.mode) {
            case 0:
                this.handler.prepareSession(this.session);
                this.handler.processSession(this.session, this.timestamp, this.flag);
                return;
            default:
                this.handler.prepareSession(this.session);
                this.handler.processSession(this.session, this.timestamp, this.flag);
                return;
        }
    }

    public SessionRunnable(final SessionHandler handler, final SessionInfo session, final long timestamp, final boolean flag, final int mode) {
        this.mode = mode;
        this.session = session;
        this.timestamp = timestamp;
        this.flag = flag;
        this.handler = handler;
    }
}
