// Stand-in for Firebase components' ComponentFactory (renamed internal); handle() is the handler step its callers may also ask for.
package unnamed;

public interface ResultHandler {
    Object create(ComponentContext context);

    default void handle(HandlerKey key, HandlerPayload payload) {
    }
}
