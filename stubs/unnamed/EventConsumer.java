// Stand-in for a Play services listener notifier (ListenerHolder.Notifier): handles one event.
package unnamed;

public interface EventConsumer {
    void onSessionEvent(Object event);
}
