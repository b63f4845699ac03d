/*
 * Message type on zy4 with name, keys, header, footer and metadata fields. Its static block
 * registers the default instance, and c answers zy4's numbered requests, including one for a
 * lazily created parser.
 */
package unnamed;

public final class ProtoRecord3 extends zy4 {
    static {
        ProtoRecord3 protoRecord3 = new ProtoRecord3();
        DEFAULT_INSTANCE = protoRecord3;
        zy4.i(ProtoRecord3.class, protoRecord3);
    }

    @Override
    public final Object c(int methodToInvoke, zy4 other) {
        // After subtracting one, 0 gives the byte 1, 2 an x05 over the default instance, 3 a new
        // record, 4 a ChainedObserver, 5 the default and 6 the shared parser. 1 and other values
        // throw.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = {"", "", "", "", "", KeyMessage.class, ""};

            ProtoRecord3 DEFAULT_INSTANCE = ProtoRecord3.DEFAULT_INSTANCE;
            return new x05(DEFAULT_INSTANCE, "", objects);
        }
        if (i != 3) {
            if (i == 4) {
                return new ChainedObserver(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                throw null;
            }
            MessageParser localParser = parser;
            // The volatile parser is read once without a lock and again under the class lock, so
            // only one LazyMessageParser is ever stored.
            if (localParser == null) {
                synchronized (ProtoRecord3.class) {
                    MessageParser checkedParser = parser;
                    if (checkedParser == null) {
                        checkedParser = new LazyMessageParser(DEFAULT_INSTANCE);
                        parser = checkedParser;
                    }
                    localParser = checkedParser;
                }
            }
            return localParser;
        }
        return new ProtoRecord3();
    }

    private static final ProtoRecord3 DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private SectionMessage footer;
    private SectionMessage header;
    private ProtoList keys = ProtoArrayList.EMPTY;
    private MetadataMessage metadata;
    private String name = "";

}
