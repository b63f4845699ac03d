// Stand-in for an engine session: its lock and payload.
package unnamed;

public final class SessionRecord {
    public final Object lock = new Object();
    public final Object payload;

    public SessionRecord(Object payload) {
        this.payload = payload;
    }
}
