// Stand-in for an ad event receiver
package unnamed;

public interface EventReceiver {
    void onEvent(EventPayload payload);
}
