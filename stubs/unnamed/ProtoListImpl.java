// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (ProtoListImpl), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class ProtoListImpl extends StubList {
    public static final ProtoListImpl EMPTY = new ProtoListImpl(new ArrayList<>(), false);

    public ProtoListImpl(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
