package unnamed;

/**
 * An item kind as the random-surah pickers and the duration estimate name it: the same constants
 * and codes as ActionKind, whose kind() it converts to.
 */
public enum RandomSurahMode {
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

    public final int code = ordinal();

    public final ActionKind kind() {
        return ActionKind.valueOf(name());
    }

    public static RandomSurahMode of(ActionKind kind) {
        return kind == null ? null : valueOf(kind.name());
    }
}
