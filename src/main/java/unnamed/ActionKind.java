package unnamed;

/** What an item of a collection asks the user to do; stored as its ordinal in collection_items.type. */
public enum ActionKind {
    SUPPLICATION_SET,
    TASBIH,
    GOOD_DEED,
    SURAH,
    AYAH,
    FAST,
    PRAYER,
    RANDOM_SURAH_SHORT,
    RANDOM_SURAH_MEDIUM,
    RANDOM_SURAH_LONG,
    FAVORITE_SUPPLICATIONS,
    CUSTOM_SUPPLICATION_SET,
    LEARN_PRAYER
}
