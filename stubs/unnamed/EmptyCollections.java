// Stands in for protobuf-lite's ProtobufArrayList under a renamed name (EmptyCollections), with its shared empty list.
package unnamed;

import java.util.ArrayList;

public class EmptyCollections extends StubList {
    public static final EmptyCollections EMPTY = new EmptyCollections(new ArrayList<>(), false);
    public static final EmptyCollections EMPTY_LIST = new EmptyCollections(new ArrayList<>(), false);

    public EmptyCollections(ArrayList<Object> items, boolean mutable) {
        super(items, mutable);
    }
}
