package unnamed;

/**
 * A callback interface that receives an Event2 through notifyListener.
 */
public interface Listener2 {
 void notifyListener(Event2 event);
}
