// Stands in for a generated protobuf-lite message (renamed ReportEntry) that the first commit lacks: a text, a label and a number, as its builder sets them.
package unnamed;

public final class ReportEntry extends StubNestedMessage {
    private static final ReportEntry DEFAULT_INSTANCE = new ReportEntry();
    private int bitField0;
    private String textValue = "";
    private String labelValue = "";
    private long longValue;

    static {
        register(ReportEntry.class, DEFAULT_INSTANCE);
    }

    public final void setTextValue(String value) {
        value.getClass();
        bitField0 |= 1;
        textValue = value;
    }

    public final void setLabelValue(String value) {
        value.getClass();
        bitField0 |= 2;
        labelValue = value;
    }

    public final void setLongValue(long value) {
        bitField0 |= 4;
        longValue = value;
    }
}
