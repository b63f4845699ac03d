// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds a mutable message, copied on write once built.
package unnamed;

public abstract class StubBuilder {
    public final StubMessage defaultInstance;
    public StubMessage instance;
    private boolean built;

    protected StubBuilder(Object defaultInstance) {
        this.defaultInstance = (StubMessage) defaultInstance;
        this.instance = this.defaultInstance.newMutable();
    }

    public final void copyOnWrite() {
        if (built) {
            instance = instance.copyMessage();
            built = false;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    @SuppressWarnings("unchecked")
    public final <T> T buildPartial() {
        if (!built) {
            instance.makeImmutableFields();
            built = true;
        }
        return (T) instance;
    }

    public final <T> T build() {
        return buildPartial();
    }

    @SuppressWarnings("unchecked")
    public final <T> T cloneBuilder() {
        StubBuilder copy = instance.newBuilderInstance();
        copy.instance = instance.copyMessage();
        return (T) copy;
    }

    public static void addAll(Iterable<?> values, java.util.List list) {
        StubMessage.addAllTo(values, list);
    }

    public final void mergeMessage(Object other) {
        copyOnWrite();
        instance.mergeFields((StubMessage) other);
    }
}
