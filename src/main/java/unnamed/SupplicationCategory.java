package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The supplication categories of the home grid, in display order. Each holds its sub-categories
 * (one tab each); a sub-category is a row of supplication_type, whose id is given by idAt. The
 * last entry is the card that asks for a custom category (MainActivity.hideLastCategory drops it).
 */
public enum SupplicationCategory {
    MORNING(R.string.category_morning, R.drawable.ic_brightness_24, false, false,
            new DailySupplication(R.string.category_morning, R.array.morning_supplications,
                    R.array.morning_supplications_texts, R.array.morning_supplications_translations,
                    R.string.category_morning, R.array.morning_supplications_audio, R.array.morning_supplications_numbers,
                    R.string.key_notification_morning_checkbox)),
    EVENING(R.string.category_evening, R.drawable.ic_brightness_24, false, false,
            new DailySupplication(R.string.category_evening, R.array.evening_supplications,
                    R.array.evening_supplications_texts, R.array.evening_supplications_translations,
                    R.string.category_evening, R.array.evening_supplications_audio, R.array.evening_supplications_numbers,
                    R.string.key_notification_evening_checkbox)),
    SLEEP(R.string.category_sleep, R.drawable.ic_brightness_24, false, false,
            new DailySupplication(R.string.category_sleep, R.array.sleep_supplications,
                    R.array.sleep_supplications_texts, R.array.sleep_supplications_translations,
                    R.string.category_sleep, R.array.sleep_supplications_audio, R.array.sleep_supplications_numbers,
                    R.string.key_notification_sleep_checkbox)),
    PRAYER(R.string.category_prayer, R.drawable.baseline_mecca_icon, false, false,
            sub(R.string.category_prayer, R.array.prayer_before_supplications, R.array.prayer_before_supplications_texts,
                    R.array.prayer_before_supplications_translations, R.string.category_prayer_before,
                    R.array.prayer_before_supplications_audio),
            sub(R.string.category_prayer, R.array.prayer_after_supplications, R.array.prayer_after_supplications_texts,
                    R.array.prayer_after_supplications_translations, R.string.category_prayer_after,
                    R.array.prayer_after_supplications_audio)),
    PRAISING(R.string.category_praising, R.drawable.baseline_madinah_icon, false, false,
            sub(R.string.category_praising, R.array.praising_supplications, R.array.praising_supplications_texts,
                    R.array.praising_supplications_translations, R.string.category_praising,
                    R.array.praising_supplications_audio)),
    RAMADAN(R.string.category_ramadan, R.drawable.baseline_madinah_icon, false, false,
            sub(R.string.category_ramadan, R.array.ramadan_supplications, R.array.ramadan_supplications_texts,
                    R.array.ramadan_supplications_translations, R.string.category_ramadan,
                    R.array.ramadan_supplications_audio)),
    // The prayer lesson's supplications, at the type ids PrayerHelper.buildPlan reads them by.
    ISTIKHARA(75, R.string.detail_istikhara, R.drawable.baseline_mecca_icon,
            sub(R.string.detail_istikhara, R.array.istikhara_supplications, R.array.istikhara_supplications_texts,
                    R.array.istikhara_supplications_translations, R.string.detail_istikhara)),
    PRAYER_WORDS(90, R.string.category_prayer_words, R.drawable.baseline_mecca_icon,
            sub(R.string.category_prayer_words, R.array.opening_supplications, R.array.opening_supplications_texts,
                    R.array.opening_supplications_translations, R.string.prayer_words_opening),
            sub(R.string.category_prayer_words, R.array.bowing_supplications, R.array.bowing_supplications_texts,
                    R.array.bowing_supplications_translations, R.string.prayer_words_bowing),
            sub(R.string.category_prayer_words, R.array.rising_supplications, R.array.rising_supplications_texts,
                    R.array.rising_supplications_translations, R.string.prayer_words_rising),
            sub(R.string.category_prayer_words, R.array.prostration_supplications, R.array.prostration_supplications_texts,
                    R.array.prostration_supplications_translations, R.string.prayer_words_prostration),
            sub(R.string.category_prayer_words, R.array.sitting_supplications, R.array.sitting_supplications_texts,
                    R.array.sitting_supplications_translations, R.string.prayer_words_sitting),
            sub(R.string.category_prayer_words, R.array.qunut_supplications, R.array.qunut_supplications_texts,
                    R.array.qunut_supplications_translations, R.string.prayer_words_qunut),
            sub(R.string.category_prayer_words, R.array.tashahhud_supplications, R.array.tashahhud_supplications_texts,
                    R.array.tashahhud_supplications_translations, R.string.prayer_words_tashahhud),
            sub(R.string.category_prayer_words, R.array.salawat_supplications, R.array.salawat_supplications_texts,
                    R.array.salawat_supplications_translations, R.string.prayer_words_salawat),
            sub(R.string.category_prayer_words, R.array.before_salam_supplications, R.array.before_salam_supplications_texts,
                    R.array.before_salam_supplications_translations, R.string.prayer_words_before_salam),
            sub(R.string.category_prayer_words, R.array.after_salam_supplications, R.array.after_salam_supplications_texts,
                    R.array.after_salam_supplications_translations, R.string.prayer_words_after_salam)),
    CUSTOM_SUPPLICATIONS(R.string.category_custom_supplications, R.drawable.ic_create_black_24dp, true, true),
    ADD_CATEGORY(R.string.category_add, R.drawable.ic_create_empty_black_24dp, true, false);

    /** The daily categories, each with the id of its notification. */
    public static final Map<SupplicationCategory, Integer> categoryMap = new LinkedHashMap<>();

    static {
        int id = 1;
        for (SupplicationCategory category : values()) {
            id = Math.max(id, category.startId);
            category.firstId = id;
            id += category.items.length;
            if (category.items.length > 0 && category.items[0] instanceof DailySupplication) {
                categoryMap.put(category, category.ordinal());
            }
        }
    }

    public final int titleRes;
    public final int imageResId;
    /** A card of the user's own (custom supplications, or the card that adds a category). */
    public final boolean custom;
    public final boolean customSupplications;
    /** Sub-categories, one tab each. */
    public final SubtitleFormat[] items;
    /** Whole-category texts: those of the first sub-category (0 when there is none). */
    public final int arrayRes;
    /** Left out of the search. */
    public final boolean hidden;
    public final int id;
    private int firstId;
    /** The type id the category starts at, when it must be a given one (0: right after the previous). */
    private int startId;

    SupplicationCategory(int titleRes, int imageResId, boolean custom, boolean customSupplications,
                         SubtitleFormat... items) {
        this.titleRes = titleRes;
        this.imageResId = imageResId;
        this.custom = custom;
        this.customSupplications = customSupplications;
        this.items = items;
        this.arrayRes = items.length > 0 ? items[0].startIndex : 0;
        this.hidden = custom;
        this.id = ordinal();
    }

    SupplicationCategory(int startId, int titleRes, int imageResId, SubtitleFormat... items) {
        this(titleRes, imageResId, false, false, items);
        this.startId = startId;
    }

    /** A sub-category: layerIndex = category title, startIndex = texts (Arabic, or the translation when read in another language), endIndex = audio file names (the provider's audio column), styleIndex = transliterations, textIndex = title, fieldCount = audio file names. */
    private static SubtitleFormat sub(int categoryRes, int titlesArrayRes, int textsArrayRes, int translationsArrayRes, int titleRes,
                                      int audioArrayRes) {
        return new SubtitleFormat(categoryRes, titlesArrayRes, audioArrayRes, translationsArrayRes, titleRes, audioArrayRes);
    }

    /** A sub-category without audio files: endIndex holds its Arabic texts, which its list reads where the others read their file names. */
    private static SubtitleFormat sub(int categoryRes, int titlesArrayRes, int textsArrayRes, int translationsArrayRes, int titleRes) {
        return new SubtitleFormat(categoryRes, titlesArrayRes, textsArrayRes, translationsArrayRes, titleRes, -1);
    }

    /** The supplication_type id of the sub-category at this index. */
    public int idAt(int index) {
        return firstId + index;
    }

    public SubtitleFormat getFormat(int index) {
        return index >= 0 && index < items.length ? items[index] : null;
    }

    /** The sub-category of this supplication_type id, or null. */
    public SubtitleFormat formatFor(int typeId) {
        return getFormat(typeId - firstId);
    }

    /** The category holding this supplication_type id, or null. */
    public static SupplicationCategory fromId(int typeId) {
        for (SupplicationCategory category : values()) {
            if (category.formatFor(typeId) != null) {
                return category;
            }
        }
        return null;
    }

    public static SupplicationCategory forIndex(int index) {
        return values()[index];
    }

    /** Index of a supplication_type id among its category's sub-categories. */
    public static int indexOf(SupplicationCategory category, int typeId) {
        return typeId - category.firstId;
    }

    /** The categories a collection item can be made of: those holding supplications. */
    public static SupplicationCategory[] pickable() {
        ArrayList<SupplicationCategory> list = new ArrayList<>();
        for (SupplicationCategory category : values()) {
            if (!category.custom) {
                list.add(category);
            }
        }
        return list.toArray(new SupplicationCategory[0]);
    }
}
