// Stands in for a generated protobuf-lite message (renamed IndexedComponent) that the first commit lacks: an index, as its builder sets it.
package unnamed;

public final class IndexedComponent extends StubNestedMessage {
    private static final IndexedComponent DEFAULT_INSTANCE = new IndexedComponent();
    private int bitField0;
    private int index;

    static {
        register(IndexedComponent.class, DEFAULT_INSTANCE);
    }

    public final void setIndex(int value) {
        bitField0 |= 1;
        index = value;
    }
}
