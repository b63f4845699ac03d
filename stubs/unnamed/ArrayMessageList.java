// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (ArrayMessageList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class ArrayMessageList extends StubList {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new ArrayList<>(), false);

    public ArrayMessageList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
