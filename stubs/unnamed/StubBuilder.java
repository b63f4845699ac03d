// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds a mutable message, copied on write once built.
package unnamed;

public abstract class StubBuilder {
    public final StubMessage defaultInstance;
    public StubMessage instance;
    // The same message as instance, under the name some renamed builders read.
    public StubMessage message;
    private boolean built;

    protected StubBuilder(Object defaultInstance) {
        this.defaultInstance = (StubMessage) defaultInstance;
        this.instance = this.defaultInstance.newMutable();
        this.message = this.instance;
    }

    public final void copyOnWrite() {
        if (built) {
            instance = instance.copyMessage();
            message = instance;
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
        // Unlike protobuf-lite, which throws UninitializedMessageException for a message missing
        // required fields, this stub skips that check.
        return buildPartial();
    }

    @SuppressWarnings("unchecked")
    public final <T> T cloneBuilder() {
        StubBuilder copy = instance.newBuilderInstance();
        copy.instance = instance.copyMessage();
        copy.message = copy.instance;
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
