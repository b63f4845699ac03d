// Stand-in for a generated protobuf-lite message (renamed SegmentMessage): a labelled time segment with a level and its entries.
package unnamed;

import java.util.List;

public final class SegmentMessage extends GeneratedMessage {
    private static final SegmentMessage DEFAULT_INSTANCE;
    private long extraCount;
    private String label = "";
    private long startTime;
    private long endTime;
    private int level;
    private ProtoList entries = new StubList(false);

    static {
        SegmentMessage message = new SegmentMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SegmentMessage.class, message);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessage argument) {
        // Unlisted method codes throw UnsupportedOperationException; unlike in SegmentEntry, where
        // code 5 returns a builder, that code is among them, so no builder is given.
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new SegmentMessage();
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasExtra() {
        return extraCount != 0;
    }

    public final long getExtraCount() {
        return extraCount;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String value) {
        value.getClass();
        this.label = value;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(long value) {
        this.startTime = value;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final void setEndTime(long value) {
        this.endTime = value;
    }

    /** A segment is closed once its end time is set. */
    public final boolean isClosed() {
        return endTime != 0;
    }

    public final void setLevel(int value) {
        this.level = value;
    }

    public final List getEntriesList() {
        return entries;
    }

    public final int getEntryCount() {
        return entries.size();
    }

    public final SegmentEntry getEntryAt(int index) {
        return (SegmentEntry) entries.get(index);
    }

    public final void addEntry(SegmentEntry value) {
        value.getClass();
        if (!entries.isModifiable()) {
            entries = StubMessage.mutableCopyOf(entries);
        }
        entries.add(value);
    }
}
