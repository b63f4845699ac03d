package unnamed;

/**
 * What the collection item list shows of an item's content (collection_items.data, a ContentSpec):
 * the picked supplications and their category, the aya or page range, the kind's name and label,
 * and the pool of a random-surah item.
 */
public final class ItemParams {
    public int[] supplicationIds;
    public Integer categoryId;
    public Integer ayahStart;
    public Integer ayahEnd;
    public int[] entryIds;
    public String kindName;
    public String customLabel;
    public String exerciseKindName;
    public int[] surahPool;
    public Integer pageStart;
    public Integer pageEnd;
    public Integer tasbihCount;
    public Integer repeat;

    public static ItemParams parse(String data) {
        ContentSpec spec = ContentSpec.of(data);
        ItemParams params = new ItemParams();
        params.supplicationIds = spec.selectedIds;
        params.entryIds = spec.selectedIds;
        params.categoryId = spec.supplicationId;
        params.ayahStart = spec.ayaStart != null ? spec.ayaStart : (spec.fromAya != 0 ? Integer.valueOf(spec.fromAya) : null);
        params.ayahEnd = spec.ayaEnd != null ? spec.ayaEnd : (spec.ayaId != 0 ? Integer.valueOf(spec.ayaId) : null);
        params.kindName = spec.kindName != null ? spec.kindName : (spec.prayer != null ? spec.prayer.name() : spec.key);
        params.customLabel = spec.customName;
        params.exerciseKindName = params.kindName;
        params.surahPool = spec.surahs;
        params.pageStart = spec.pageStart;
        params.pageEnd = spec.pageEnd;
        params.tasbihCount = spec.countOverride != 0 ? Integer.valueOf(spec.countOverride) : null;
        params.repeat = spec.override;
        return params;
    }

    /** How many times the surah, ayas or pages are read (once when not set). */
    public int getRepeatCount() {
        return repeat != null && repeat > 0 ? repeat : 1;
    }
}
