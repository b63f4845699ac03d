// Stand-in for kotlinx-serialization's EnumDescriptor (renamed internal).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class EnumDescriptor {
    public final String[] names;
    public final SerialDescriptor[] descriptors;

    public EnumDescriptor(String[] names, SerialDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }
}
