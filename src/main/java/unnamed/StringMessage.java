/*
 * Implements a lite protocol buffer message with one string field and its presence bit. It offers
 * a helper that sets the field to empty while marking it present, and builders created from the
 * shared default instance.
 */
package unnamed;

public final class StringMessage extends LiteMessageBase {
    private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
    private int bitField0_;
    private String name_ = "";

    static {
        LiteMessageBase.registerDefaultInstance(StringMessage.class, DEFAULT_INSTANCE);
    }

    public static void setEmptyName(StringMessage stringMessage) {
        // Setting bit 0 marks the field as present even though the stored value equals the field's
        // initial value.
        stringMessage.bitField0_ |= 1;
        stringMessage.name_ = "";
    }

    public static StringMessageBuilder newBuilder() {
        return (StringMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // unnamed.LiteMessageBase
    public final Object dispatchMethod(int i) {
        // Unlike the parser-backed messages, there is no parser case, so code 7, like any other
        // unmatched code, raises a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new StringMessage();
            case 4:
                return new StringMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
