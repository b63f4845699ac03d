// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessageLite2 {
    public Object dispatch(int method, GeneratedMessageBase argument) {
        return dyn(method);
    }

    public Object dispatchMethod(int method, GeneratedMessageBase argument) {
        return dyn(method);
    }

    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return dyn(method);
    }
}
