package unnamed;

/**
 * What a collection item holds: a supplication set (category and picked entries), a dhikr count,
 * a surah or a range of ayas, a list of surahs to draw from, a prayer, or a keyed text (good deed,
 * fast). customName is the user's own label, null for the built-in ones.
 */
public class ContentSpec {
    public Integer supplicationId;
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

    // A range of ayas (ayaStart to ayaEnd, ayaEnd null for one aya) or of mushaf pages; the name
    // of a kind (tasbih, good deed, prayer, random surah); a dhikr's code; a repeat count.
    public Integer ayaStart;
    public Integer ayaEnd;
    public Integer pageStart;
    public Integer pageEnd;
    public String kindName;
    public String code;
    public Integer override;

    /** Stores a spec as the JSON of collection_items.data and reads it back. */
    public static final Codec codec = new Codec();

    public static final class Codec {
        private final com.google.gson.Gson gson = new com.google.gson.Gson();

        public String encode(ContentSpec spec) {
            return gson.toJson(spec);
        }

        public ContentSpec decode(String json) {
            ContentSpec spec = json == null ? null : gson.fromJson(json, ContentSpec.class);
            return spec != null ? spec : new ContentSpec();
        }
    }

    /** The spec held in an item's data (an empty one when it has none). */
    public static ContentSpec of(String json) {
        return codec.decode(json);
    }

    /** Ayas ayaStart to ayaEnd of a surah (ayaEnd null: the one aya). */
    public static ContentSpec create(int surah, int ayaStart, Integer ayaEnd) {
        ContentSpec spec = forAya(surah, ayaStart, null);
        spec.ayaStart = ayaStart;
        spec.ayaEnd = ayaEnd;
        if (ayaEnd != null) spec.ayaId = ayaEnd;
        return spec;
    }

    /** A whole surah, read repeat times. */
    public static ContentSpec surah(int surah, Integer repeat) {
        ContentSpec spec = forSurah(surah, null);
        spec.override = repeat;
        return spec;
    }

    /** A dhikr of this kind, said count times. */
    public static ContentSpec tasbih(int count, String kindName) {
        ContentSpec spec = forDhikr(count, kindName);
        spec.kindName = kindName;
        spec.code = kindName;
        return spec;
    }

    /** A good deed of this kind, with the user's own label (for OTHER). */
    public static ContentSpec ofItem(String kindName, String customName) {
        ContentSpec spec = forText(kindName, customName);
        spec.kindName = kindName;
        return spec;
    }

    public static ContentSpec ofPrayer(PrayerKind prayer, String customName) {
        ContentSpec spec = forPrayer(prayer, customName);
        spec.kindName = prayer == null ? null : prayer.name();
        return spec;
    }

    /** A count of this kind (the surahs of a random-surah item to read). */
    public static ContentSpec ofCount(int count, String kindName) {
        ContentSpec spec = forDhikr(count, kindName);
        spec.kindName = kindName;
        return spec;
    }

    /** Mushaf pages pageStart to pageEnd. */
    public static ContentSpec ofPages(int pageStart, Integer pageEnd) {
        ContentSpec spec = new ContentSpec();
        spec.pageStart = pageStart;
        spec.pageEnd = pageEnd;
        return spec;
    }

    /** How many times the content is read: the repeat count, else the count of surahs, else once. */
    public int multiplier() {
        return override != null ? override : countOverride > 0 ? countOverride : 1;
    }
}
