// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class zy4 extends gx7 {
    public Object c(int method, zy4 argument) {
        return dyn(method);
    }

    public static void i(Class<?> type, Object instance) {
        register(type, instance);
    }

    public final <T> T e() {
        return createBuilder();
    }
}
