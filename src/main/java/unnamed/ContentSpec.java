package unnamed;

/**
 * What a collection item holds: a supplication set (category and picked entries), a dhikr count,
 * a surah or a range of ayas, a list of surahs to draw from, a prayer, or a keyed text (good deed,
 * fast). customName is the user's own label, null for the built-in ones.
 */
public class ContentSpec {
    public int supplicationId;
    public int[] selectedIds;
    public int countOverride;
    public String key;
    public String customName;
    public int surah;
    public int fromAya;
    public int ayaId;
    public int[] surahs;
    public PrayerKind prayer;

    /** A supplication set of one category, with the entries picked (none: all of them). */
    public static ContentSpec forAyat(int supplicationId, int[] selectedIds) {
        ContentSpec spec = new ContentSpec();
        spec.supplicationId = supplicationId;
        spec.selectedIds = selectedIds;
        return spec;
    }

    public static ContentSpec forPrayer(PrayerKind prayer, String customName) {
        ContentSpec spec = new ContentSpec();
        spec.prayer = prayer;
        spec.customName = customName;
        return spec;
    }

    public static ContentSpec forText(String key, String customName) {
        ContentSpec spec = new ContentSpec();
        spec.key = key;
        spec.customName = customName;
        return spec;
    }

    /** A dhikr said count times. */
    public static ContentSpec forDhikr(int count, String key) {
        ContentSpec spec = new ContentSpec();
        spec.countOverride = count;
        spec.key = key;
        return spec;
    }

    /** One surah drawn from these. */
    public static ContentSpec forSurahs(int[] surahs, String customName) {
        ContentSpec spec = new ContentSpec();
        spec.surahs = surahs;
        spec.customName = customName;
        return spec;
    }

    public static ContentSpec forSurah(int surah, String customName) {
        ContentSpec spec = new ContentSpec();
        spec.surah = surah;
        spec.customName = customName;
        return spec;
    }

    /** One aya: fromAya and ayaId (the last aya of the range) both hold it. */
    public static ContentSpec forAya(int surah, int aya, String customName) {
        ContentSpec spec = forSurah(surah, customName);
        spec.fromAya = aya;
        spec.ayaId = aya;
        return spec;
    }
}
