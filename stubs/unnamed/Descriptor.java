// Stand-in for kotlinx-serialization's SerialDescriptor, under the name the descriptor builders use (the same type as SerialDescriptorBase)
package unnamed;

public interface Descriptor extends SerialDescriptorBase {
}
