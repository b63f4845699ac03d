// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (renamed internal): element names and descriptors in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public Object annotations;

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike kotlinx-serialization's element, no per-element annotations or optional flag are
     * taken or recorded.
     */
    public static void element(SerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
