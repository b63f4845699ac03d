// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (ProtoArrayList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class ProtoArrayList extends StubList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>(), false);
    public static final ProtoArrayList EMPTY_LIST = EMPTY;

    public ProtoArrayList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
