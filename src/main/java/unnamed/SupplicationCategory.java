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
                    R.string.category_morning, R.array.morning_supplications_numbers,
                    R.string.key_notification_morning_checkbox)),
    EVENING(R.string.category_evening, R.drawable.ic_brightness_24, false, false,
            new DailySupplication(R.string.category_evening, R.array.evening_supplications,
                    R.array.evening_supplications_texts, R.array.evening_supplications_translations,
                    R.string.category_evening, R.array.evening_supplications_numbers,
                    R.string.key_notification_evening_checkbox)),
    SLEEP(R.string.category_sleep, R.drawable.ic_brightness_24, false, false,
            new DailySupplication(R.string.category_sleep, R.array.sleep_supplications,
                    R.array.sleep_supplications_texts, R.array.sleep_supplications_translations,
                    R.string.category_sleep, R.array.sleep_supplications_numbers,
                    R.string.key_notification_sleep_checkbox)),
    PRAYER(R.string.category_prayer, R.drawable.baseline_mecca_icon, false, false,
            sub(R.string.category_prayer, R.array.prayer_before_supplications, R.array.prayer_before_supplications_texts,
                    R.array.prayer_before_supplications_translations, R.string.category_prayer_before),
            sub(R.string.category_prayer, R.array.prayer_after_supplications, R.array.prayer_after_supplications_texts,
                    R.array.prayer_after_supplications_translations, R.string.category_prayer_after)),
    PRAISING(R.string.category_praising, R.drawable.baseline_madinah_icon, false, false,
            sub(R.string.category_praising, R.array.praising_supplications, R.array.praising_supplications_texts,
                    R.array.praising_supplications_translations, R.string.category_praising)),
    RAMADAN(R.string.category_ramadan, R.drawable.baseline_madinah_icon, false, false,
            sub(R.string.category_ramadan, R.array.ramadan_supplications, R.array.ramadan_supplications_texts,
                    R.array.ramadan_supplications_translations, R.string.category_ramadan)),
    CUSTOM_SUPPLICATIONS(R.string.category_custom_supplications, R.drawable.ic_create_black_24dp, true, true),
    ADD_CATEGORY(R.string.category_add, R.drawable.ic_create_empty_black_24dp, true, false);

    /** The daily categories, each with the id of its notification. */
    public static final Map<SupplicationCategory, Integer> categoryMap = new LinkedHashMap<>();

    static {
        int id = 1;
        for (SupplicationCategory category : values()) {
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

    /** A sub-category: layerIndex = category title, startIndex = texts (Arabic, or the translation when read in another language), endIndex = Arabic texts, styleIndex = transliterations, textIndex = title. */
    private static SubtitleFormat sub(int categoryRes, int titlesArrayRes, int textsArrayRes, int translationsArrayRes, int titleRes) {
        return new SubtitleFormat(categoryRes, titlesArrayRes, textsArrayRes, translationsArrayRes, titleRes);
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
