// Stand-in for kotlinx-serialization's EnumSerializer (renamed internal): entry names with their descriptors.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class EnumSerializer {
    public final String[] names;
    public final SerialDescriptor[] descriptors;

    public EnumSerializer(String[] names, SerialDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors[index];
    }
}
