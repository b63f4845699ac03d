// Stand-in for transport-runtime's PersistedEvent (renamed internal).
package unnamed;

/**
 * Pairs a row id with an event's key and payload. All three are final and fixed at construction.
 */
public class EventRecord {
    public final long id;
    public final EventKey key;
    public final EventPayload payload;

    public EventRecord(long id, EventKey key, EventPayload payload) {
        this.id = id;
        this.key = key;
        this.payload = payload;
    }
}
