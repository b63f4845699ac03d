// Stand-in for kotlinx.serialization's lambda that yields a JSON element kind's descriptor (renamed internal).
package unnamed;

import java.util.function.Supplier;

public final class DescriptorSupplier implements Supplier<Object> {
    public static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"};
    public final int kind;

    public DescriptorSupplier(int kind) {
        this.kind = kind;
    }

    /** Kinds 24 to 28 stand for the five JSON element kinds, in NAMES order. */
    @Override
    public Object get() {
        return new DescriptorBuilder("kotlinx.serialization.json." + NAMES[kind - 24]);
    }
}
