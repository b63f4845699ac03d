// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (ProtoLists), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class ProtoLists extends StubList {
    public static final ProtoLists EMPTY = new ProtoLists(new ArrayList<>(), false);

    public ProtoLists(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }

    public static void addAll(Iterable<?> values, java.util.List<Object> list) {
        StubMessage.addAllTo(values, list);
    }
}
