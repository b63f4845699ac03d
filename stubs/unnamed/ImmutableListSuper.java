// Stands in for protobuf-lite's AbstractProtobufList under another renamed name (ImmutableListSuper).
package unnamed;

public abstract class ImmutableListSuper extends MutableListBase {
    public boolean isMutable;

    public ImmutableListSuper() {
    }

    public ImmutableListSuper(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
