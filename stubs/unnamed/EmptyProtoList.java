// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (EmptyProtoList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class EmptyProtoList extends StubList {
    public static final EmptyProtoList EMPTY = new EmptyProtoList(new ArrayList<>(), false);

    public EmptyProtoList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
