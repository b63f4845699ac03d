// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (GrowableProtobufList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class GrowableProtobufList extends StubList {
    public static final GrowableProtobufList EMPTY_LIST = new GrowableProtobufList(new ArrayList<>(), false);

    public GrowableProtobufList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
