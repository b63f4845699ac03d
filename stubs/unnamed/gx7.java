// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class gx7 extends LiteMessageBase {
    public Object u(int method, gx7 argument) {
        return dyn(method);
    }

    public static void s(Class<?> type, Object instance) {
        register(type, instance);
    }

    public final <T> T p() {
        return createBuilder();
    }

    public static <T> T l(Object defaultInstance, Object data, Object registry) {
        return parseMessage(defaultInstance, data);
    }

    public static void x(Object message) {
        checkInitialized(message);
    }
}
