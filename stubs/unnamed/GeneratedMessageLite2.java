// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class GeneratedMessageLite2 extends WrappedMessage {
    public Object c(int method, GeneratedMessageLite2 argument) {
        return dyn(method);
    }

    public Object dispatch(int method, GeneratedMessageLite2 argument) {
        return dyn(method);
    }

    public Object dispatchMethod(int method, GeneratedMessageLite2 argument) {
        return dyn(method);
    }

    public Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
        return dyn(method);
    }

    public Object invokeMethod(int method, GeneratedMessageLite2 argument) {
        return dyn(method);
    }
}
