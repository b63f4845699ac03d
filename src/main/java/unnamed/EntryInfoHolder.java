/*
 * Holds one shared map-entry metadata default: string keys, message values, and
 * EntryValueMessage's default instance as the default value.
 */
package unnamed;

public abstract class EntryInfoHolder {
    public static final MapEntryMetadata DEFAULT_ENTRY_INFO;

    static {
        DEFAULT_ENTRY_INFO =
        new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE,
        EntryValueMessage.getDefaultInstance());
    }
}
