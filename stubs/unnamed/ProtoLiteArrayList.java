// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (ProtoLiteArrayList), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class ProtoLiteArrayList extends StubList {
    public static final ProtoLiteArrayList EMPTY = new ProtoLiteArrayList(new ArrayList<>(), false);

    public ProtoLiteArrayList(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
