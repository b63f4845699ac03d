// Stands in for the element serializer that kotlinx-serialization's primitive array serializers are built on.
package unnamed;

import kotlinx.serialization.KSerializer;

public class ElementSerializer {
    public final KSerializer serializer;

    public ElementSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }
}
