// Stands in for kotlinx-serialization's Double serializer as the element serializer of DoubleArraySerializer.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleElementSerializer extends ElementSerializer {
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    private DoubleElementSerializer() {
        super(DoubleSerializer.INSTANCE);
    }
}
