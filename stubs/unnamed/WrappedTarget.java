// Stand-in for Tink's wrapped primitive (renamed): a TargetType over a set of primitives; nothing here calls it yet.
package unnamed;

public final class WrappedTarget implements TargetType {
    public final EntrySet primitives;

    public WrappedTarget(EntrySet primitives) {
        this.primitives = primitives;
    }
}
