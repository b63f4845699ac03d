// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed): a named descriptor with element descriptors and a kind.
package unnamed;

public interface SerialDescriptorBase {
    String getName();

    int elementCount();

    SerialDescriptorBase getElement(int index);

    CacheControlParser getKind();
}
