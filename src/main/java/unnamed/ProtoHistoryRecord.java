/*
 * Follows the same kk8 pattern as the other messages, with count, history and profile fields; the
 * static block registers the default instance.
 */
package unnamed;

public final class ProtoHistoryRecord extends kk8 {
    private int bitField;
    private int count;
    private HistoryMessage history;
    private ProfileMessage profile;

    static {
        ProtoHistoryRecord protoHistoryRecord = new ProtoHistoryRecord();
        DEFAULT_INSTANCE = protoHistoryRecord;
        kk8.k(ProtoHistoryRecord.class, protoHistoryRecord);
    }

    @Override
    public final Object f(int methodToInvoke) {
        // methodToInvoke 1 returns the byte 1, 3 a cn8 whose object array includes
        // EnumVerifiers.countVerifier, 4 a new record, 5 a builder over the default and 6 the
        // default. Any other value throws a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.countVerifier, ""};
                ProtoHistoryRecord DEFAULT_INSTANCE = ProtoHistoryRecord.DEFAULT_INSTANCE;
                return new cn8(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoHistoryRecord();
            case 4:
                return new ProtoHistoryRecordBuilder(ProtoHistoryRecord.DEFAULT_INSTANCE);
            case 5:
                return ProtoHistoryRecord.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    private static final ProtoHistoryRecord DEFAULT_INSTANCE;
}
