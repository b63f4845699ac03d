/*
 * Protobuf-lite message with two optional SubRecord fields, first and second. Their presence is
 * tracked in bitField. The static block registers the shared default instance with the runtime
 * before any use.
 */
package unnamed;

public final class ProtoRecord7 extends GeneratedMessageLite2 {
    /**
     * volatile lets a thread that reads a non-null parser also see that parser fully built.
     */
    private static volatile MessageParser PARSER;
    private static final ProtoRecord7 DEFAULT_INSTANCE = new ProtoRecord7();
    private int bitField;
    private SubRecord first;
    private SubRecord second;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoRecord7.class, DEFAULT_INSTANCE);
    }

    // Answers the protobuf-lite runtime's requests by operation index.
    @Override
    public final Object c(int i, GeneratedMessageLite2 generatedMessageLite2) {
        // The runtime's index is shifted down by one. Index 1 yields 1, 4 a fresh empty message, 5
        // a ChainedObserver over the default, 6 the default itself and 7 the lazily built parser.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo3(ProtoRecord7.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord7();
            case 4:
                return new ChainedObserver(ProtoRecord7.DEFAULT_INSTANCE);
            case 5:
                return ProtoRecord7.DEFAULT_INSTANCE;
            case 6:
                MessageParser defaultInstanceBasedParser = ProtoRecord7.PARSER;
                if (defaultInstanceBasedParser == null) {
                    // Checked again under the class lock, so only one parser is ever created. If
                    // two threads both see null, the second one finds the parser already set once
                    // it gets the lock.
                    synchronized (ProtoRecord7.class) {
                        defaultInstanceBasedParser = ProtoRecord7.PARSER;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new LazyMessageParser(ProtoRecord7.DEFAULT_INSTANCE);
                            ProtoRecord7.PARSER = defaultInstanceBasedParser;
                        }
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }

    public final SubRecord getFirst() {
        SubRecord aVar = this.first;
        // Falls back to the default SubRecord, so callers get no null even when the field was
        // never set.
        if (aVar == null) aVar = SubRecord.getDefaultInstance();
        return aVar;
    }

    public final SubRecord getSecond() {
        SubRecord aVar = this.second;
        if (aVar == null) aVar = SubRecord.getDefaultInstance();
        return aVar;
    }

    public final boolean hasFirst() {
        // Reads only the presence bit, not whether the field is null. For example, a bitField of
        // 0x2 gives false here and true from hasSecond.
        return (0x1 & this.bitField) != 0;
    }

    public final boolean hasSecond() {
        return (0x2 & this.bitField) != 0;
    }
}
