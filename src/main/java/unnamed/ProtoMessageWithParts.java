/*
 * A message class with two part fields, a bit field and a timeout that defaults to 1000 ms. u maps
 * the request value through PrefTypeSwitch.ordinalOf and answers with the initialization byte,
 * message info, a new instance, a builder, the default instance or a parser. The static block
 * creates the single default instance and registers it with gx7 before any request can arrive.
 */
package unnamed;

public final class ProtoMessageWithParts extends gx7 {
    private static final ProtoMessageWithParts DEFAULT_INSTANCE;
    public static final int PART_THREE = 3;
    public static final int PART_TWO = 2;
    public static final int PART_ONE = 1;
    private static volatile ProtoParser parser;
    private int bitField;
    private PartAData partA;
    private PartBData partB;
    private int timeoutMillis = 1000;

    @Override
    public final Object u(int value, gx7 p) {
        Object newMessageInfo;
        int i2 = PrefTypeSwitch.ordinalOf(value);
        // Ordinals 0, 2, 3, 4, 5 and 6 are handled. Any other ordinal throws a
        // NullPointerException through throw null, and p is not read.
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            // Double-checked locking makes the parser once. The volatile field
                            // lets other threads see a fully built parser without locking, and the
                            // second check inside the lock stops two threads from each making one.
                            ProtoParser protoParser = parser;
                            if (protoParser == null) {
                                synchronized (ProtoMessageWithParts.class) {
                                    protoParser = parser;
                                    if (protoParser == null) {
                                        protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                                        parser = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoMessageWithParts();
            }
            newMessageInfo = new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", SchemaInfo.STRUCTURE, "", ""});
        } else {
            newMessageInfo = (byte) 1;
        }
        return newMessageInfo;
    }

    static {
        ProtoMessageWithParts p;
        p = new ProtoMessageWithParts();
        DEFAULT_INSTANCE = p;
        gx7.s(ProtoMessageWithParts.class, p);
    }
}
