// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (IntProtoArrayList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class IntProtoArrayList extends StubList {
    public static final IntProtoArrayList EMPTY = new IntProtoArrayList(new ArrayList<>(), false);

    public IntProtoArrayList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
