package unnamed;

/**
 * What an item of a collection asks the user to do; stored as its ordinal (code) in
 * collection_items.type. The order is the one the item picker and the item list switch on.
 */
public enum ActionKind {
    SUPPLICATION_SET,
    SURAH,
    AYAH,
    TASBIH,
    CUSTOM_SUPPLICATION_SET,
    PRAYER,
    FAST,
    LEARN_PRAYER,
    GOOD_DEED,
    RANDOM_SURAH_SHORT,
    RANDOM_SURAH_MEDIUM,
    RANDOM_SURAH_LONG,
    FAVORITE_SUPPLICATIONS,
    MUSHAF_PAGE_RANGE;

    /** The value stored in collection_items.type. */
    public final int code = ordinal();

    /** Whether the item opens a screen when tapped (prayers, fasts and good deeds are only checked off). */
    public final boolean clickable = !"PRAYER".equals(name()) && !"FAST".equals(name()) && !"GOOD_DEED".equals(name());

    /** The kind stored under this code, or null for an unknown one. */
    public static ActionKind fromCode(int code) {
        ActionKind[] values = values();
        return code >= 0 && code < values.length ? values[code] : null;
    }
}
