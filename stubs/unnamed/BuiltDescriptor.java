// Stand-in for kotlinx-serialization's SerialDescriptorImpl as built by buildSerialDescriptor
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final SerialDescriptorBase[] typeParameters;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptorBase> elementDescriptors = new ArrayList<>();

    public BuiltDescriptor(String serialName, DescriptorKind kind, SerialDescriptorBase[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public int elementCount() {
        return elementDescriptors.size();
    }

    @Override
    public SerialDescriptorBase getElement(int index) {
        return elementDescriptors.get(index);
    }

    /** The kind is kept as a DescriptorKind; the SerialKind type the interface names holds none. */
    @Override
    public CacheControlParser getKind() {
        return null;
    }
}
