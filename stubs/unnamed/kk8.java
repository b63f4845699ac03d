// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class kk8 extends zy4 {
    public static void k(Class<?> type, Object instance) {
        register(type, instance);
    }

    public final <T> T g() {
        return createBuilder();
    }
}
