// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (PrimitiveArrayList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class PrimitiveArrayList extends StubList {
    public static final PrimitiveArrayList EMPTY_LIST = new PrimitiveArrayList(new ArrayList<>(), false);

    public PrimitiveArrayList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
