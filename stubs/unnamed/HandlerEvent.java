// Stands in for a library's handler event (renamed internal): a kind and its payload.
package unnamed;

public final class HandlerEvent {
    public final int kind;
    public final Object payload;

    public HandlerEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
