// Stands in for protobuf-lite's AbstractProtobufList (renamed MutableFlag): mutable until makeImmutable, then every change throws.
package unnamed;

public abstract class MutableFlag extends ImmutableCheck implements FlaggedList {
    protected MutableFlag(boolean mutable) {
        this.mutable = mutable;
        this.isMutable = mutable;
    }

    public final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean isModifiable() {
        return mutable;
    }

    @Override
    public final void makeImmutable() {
        mutable = false;
        isMutable = false;
    }

    @Override
    public final MutableFlag withCapacity(int capacity) {
        return copyWithCapacity(capacity);
    }

    @Override
    public MutableFlag copyWithCapacity(int capacity) {
        return (MutableFlag) mutableCopyWithCapacity(capacity);
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }
}
