// Stand-in for kotlinx-serialization's SerialKind
package unnamed;

/**
 * Only two kinds here, unlike kotlinx.serialization's many.
 */
public final class DescriptorKind {
    public static final DescriptorKind POLYMORPHIC = new DescriptorKind("POLYMORPHIC");
    public static final DescriptorKind CONTEXTUAL = new DescriptorKind("CONTEXTUAL");

    public final String name;

    private DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
