// Stand-in for kotlinx-serialization's ContextDescriptor (a descriptor bound to its base class)
package unnamed;

public final class ContextualDescriptor implements Descriptor {
    public final BuiltDescriptor original;
    public final ClassReference kClass;

    public ContextualDescriptor(BuiltDescriptor original, ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + (kClass == null ? "" : kClass.getSimpleName()) + ">";
    }
}
