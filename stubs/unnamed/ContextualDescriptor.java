// Stand-in for kotlinx-serialization's ContextDescriptor (a descriptor bound to its base class)
package unnamed;

/**
 * Has no equals or hashCode, unlike kotlinx-serialization's ContextDescriptor, so descriptors
 * compare by identity.
 */
public final class ContextualDescriptor implements Descriptor {
    public final BuiltDescriptor original;
    public final ClassReference kClass;

    public ContextualDescriptor(BuiltDescriptor original, ClassReference kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String getName() {
        return original.getName() + "<" + (kClass == null ? "" : kClass.getSimpleName()) + ">";
    }

    @Override
    public int elementCount() {
        return original.elementCount();
    }

    @Override
    public SerialDescriptorBase getElement(int index) {
        return original.getElement(index);
    }

    @Override
    public CacheControlParser getKind() {
        return original.getKind();
    }
}
