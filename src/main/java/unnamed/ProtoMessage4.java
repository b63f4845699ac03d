/*
 * Defines a lite protobuf-style message with a bit field and content and meta submessages. One
 * default instance is created and registered when the class loads, and handleOperation answers the
 * runtime's numbered requests with a flag, schema info, a new instance, a builder or the default.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessageBase {
    private static final ProtoMessage4 defaultInstance;

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        defaultInstance = protoMessage4;
        LiteMessageBase.registerDefault(ProtoMessage4.class, protoMessage4);
    }
    private int bitField;
    private ContentMessage content;
    private MetaMessage meta;
    @Override
    public final Object handleOperation(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage4();
            case 4:
                return new ProtoMessage4Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                // Any other operation code throws a NullPointerException.
                throw null;
        }
    }
}
