// Stand-in for a generated protobuf-lite message builder (renamed EntryBuilder): builds a SegmentEntry.
package unnamed;

public final class EntryBuilder extends StubBuilder {
    public EntryBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
