/*
 * A lite message holding a mode int, a ProtoBaseMessage config and a presence bitField. dispatch
 * answers the base class's codes with a byte flag, the schema (one entry checked by
 * FieldVerifiers.enumVerifier), new instances, a SettingsMessageBuilder or the default instance.
 */
package unnamed;

public final class ProtoSettingsMessage extends LiteProtoBase {
    private int mode;
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private ProtoBaseMessage config;
    private int bitField;

    @Override
    public final Object dispatch(int method) {
        // Codes are shifted down by one; there is no parser case, so code 7, like code 2, reaches
        // default and throws.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new CompactSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldVerifiers.enumVerifier, ""});
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        LiteProtoBase.registerDefaultInstance(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }
}
