// Stands in for a renamed copy of protobuf-lite's GeneratedMessageLite; the renamed copies form one chain so that a message passes wherever any of these names is expected.
package unnamed;

public abstract class MessageBase extends CompactMessageBase {

    public static void addAll(Iterable<?> values, java.util.List list) {
        addAllTo(values, list);
    }
}
