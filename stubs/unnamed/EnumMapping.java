// Stand-in for Tink's EnumTypeProtoConverter (renamed; R8 merged it with the app's ProgressDao under one name): a proto enum's values and their parameter values, both ways.
package unnamed;

import java.util.Map;

public final class EnumMapping {
    public final int kind;
    public final Map toParameter;
    public final Map toProto;

    public EnumMapping(int kind, Map toParameter, Map toProto) {
        this.kind = kind;
        this.toParameter = toParameter;
        this.toProto = toProto;
    }
}
