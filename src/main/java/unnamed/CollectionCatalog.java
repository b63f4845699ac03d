/*
 * Builds a fixed catalog of collection templates once, when the class is first loaded. The static
 * block registers each template through a CollectionBuilder and then attaches that template's
 * items in order, each item pairing an ActionKind with a ContentSpec. Once every template is
 * registered, the builder's list and map are wrapped as unmodifiable views and published as
 * templates and templatesById. itemsFor reads from that map and never returns null. emptyItem
 * supplies the content for supplication sets that carry an id but no preselected entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static members, so nothing here needs an instance.
 */
public abstract class CollectionCatalog {

    /**
     * Index list given to the wake-up template's supplication set, the only set here built with a
     * non-empty shared array.
     */
    public static final int[] defaultIndexes = new int[]{0, 1, 2};
    /**
     * Assigned at the end of the static block as an unmodifiable view of the builder's list. It is
     * raw-typed, so element types are not checked at compile time.
     */
    public static final List templates;
    /**
     * Unmodifiable view of the builder's LinkedHashMap, so iteration follows the builder's
     * insertion order. itemsFor queries it with an int key and expects List values.
     */
    public static final Map templatesById;

    static {
        // Fills 24 consecutive values starting at 3: i = 0 gives 3 and i = 23 gives 26, so the
        // morning supplication set gets indexes 3 through 26.
        int[] morningDuas = new int[24];
        for (int i = 0; i < 24; i++) {
            morningDuas[i] = 3 + i;
        }

        // The four surah-number arrays together hold every number from 1 to 114 exactly once.
        // There are 38 here, 19 in mediumSurahs, 19 in longSurahs and 38 in dailyRange, so a
        // number moved into one array must be removed from another to keep that.
        int[] shortSurahs = new int[]{1, 75, 78, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114};
        int[] mediumSurahs = new int[]{15, 31, 32, 36, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58};
        int[] longSurahs = new int[]{59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 76, 77, 79};
        int[] dailyRange = new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 33, 34, 35, 37, 38, 39, 40, 41, 42, 43};
        // The builder collects templates and their items. Each addTemplate call returns the int
        // handle that the following addItem calls use, and the second addItem argument counts up
        // from 0 within each template without gaps.
        CollectionBuilder builder = new CollectionBuilder();
        // Only the Arafah, Ashura and Qadr templates pass a SpecialDay; every other template, like
        // this one, passes null.
        int wakeup = builder.addTemplate("collection_template_wakeup_title", "collection_template_wakeup_subtitle", IconKind.SUNRISE, (SpecialDay)null);
        builder.addItem(wakeup, 0, ActionKind.SUPPLICATION_SET, ContentSpec.forAyat(1, defaultIndexes));
        builder.addItem(wakeup, 1, ActionKind.PRAYER, ContentSpec.forPrayer(PrayerKind.FAJR, (String)null));
        builder.addItem(wakeup, 2, ActionKind.GOOD_DEED, ContentSpec.forText("RENEW_INTENTION", (String)null));
        int morning = builder.addTemplate("collection_template_morning_title", "collection_template_morning_subtitle", IconKind.SUN, (SpecialDay)null);
        builder.addItem(morning, 0, ActionKind.SUPPLICATION_SET, ContentSpec.forAyat(1, morningDuas));
        builder.addItem(morning, 1, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        builder.addItem(morning, 2, ActionKind.RANDOM_SURAH_SHORT, ContentSpec.forSurahs(shortSurahs, (String)null));
        builder.addItem(morning, 3, ActionKind.GOOD_DEED, ContentSpec.forText("SMILE", (String)null));
        int evening = builder.addTemplate("collection_template_evening_title", "collection_template_evening_subtitle", IconKind.SUNSET, (SpecialDay)null);
        // Items from emptyItem carry only the set id, 2 here, with an empty index array, unlike
        // the wake-up and morning sets, which list their indexes.
        builder.addItem(evening, 0, ActionKind.SUPPLICATION_SET, emptyItem(2));
        // The factory receives 285, and ayaId is then overwritten with 286, so whatever forAya
        // stored in that field is replaced before the spec is added.
        ContentSpec eveningAyah = ContentSpec.forAya(2, 285, (String)null);
        eveningAyah.ayaId = 286;
        builder.addItem(evening, 1, ActionKind.AYAH, eveningAyah);
        builder.addItem(evening, 2, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        builder.addItem(evening, 3, ActionKind.GOOD_DEED, ContentSpec.forText("REFLECT_BLESSINGS", (String)null));
        int sleep = builder.addTemplate("collection_template_sleep_title", "collection_template_sleep_subtitle", IconKind.CRESCENT, (SpecialDay)null);
        builder.addItem(sleep, 0, ActionKind.SUPPLICATION_SET, emptyItem(3));
        builder.addItem(sleep, 1, ActionKind.SURAH, ContentSpec.forSurah(67, (String)null));
        builder.addItem(sleep, 2, ActionKind.GOOD_DEED, ContentSpec.forText("MUHASABAH", (String)null));
        int dailyQuran = builder.addTemplate("collection_template_daily_quran_title", "collection_template_daily_quran_subtitle", IconKind.BOOKS, (SpecialDay)null);
        // shortSurahs is shared with the morning template's random short surah, so both draw from
        // the same 38 numbers.
        builder.addItem(dailyQuran, 0, ActionKind.RANDOM_SURAH_SHORT, ContentSpec.forSurahs(shortSurahs, (String)null));
        builder.addItem(dailyQuran, 1, ActionKind.RANDOM_SURAH_MEDIUM, ContentSpec.forSurahs(mediumSurahs, (String)null));
        builder.addItem(dailyQuran, 2, ActionKind.RANDOM_SURAH_MEDIUM, ContentSpec.forSurahs(longSurahs, (String)null));
        builder.addItem(dailyQuran, 3, ActionKind.GOOD_DEED, ContentSpec.forText("REFLECT_QURAN", (String)null));
        int afterPrayer = builder.addTemplate("collection_template_after_prayer_title", "collection_template_after_prayer_subtitle", IconKind.MOSQUE, (SpecialDay)null);
        // The three tasbih counts in this template, 33, 33 and 34, add up to 100.
        builder.addItem(afterPrayer, 0, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        builder.addItem(afterPrayer, 1, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_8"));
        builder.addItem(afterPrayer, 2, ActionKind.TASBIH, ContentSpec.forDhikr(34, "SLEEP_9"));
        builder.addItem(afterPrayer, 3, ActionKind.SUPPLICATION_SET, emptyItem(99));
        int fiveMinute = builder.addTemplate("collection_template_five_minute_title", "collection_template_five_minute_subtitle", IconKind.ALARM, (SpecialDay)null);
        builder.addItem(fiveMinute, 0, ActionKind.SURAH, ContentSpec.forSurah(112, (String)null));
        builder.addItem(fiveMinute, 1, ActionKind.TASBIH, ContentSpec.forDhikr(100, "SLEEP_7"));
        int friday = builder.addTemplate("collection_template_friday_title", "collection_template_friday_subtitle", IconKind.STAR, (SpecialDay)null);
        builder.addItem(friday, 0, ActionKind.SURAH, ContentSpec.forSurah(18, (String)null));
        builder.addItem(friday, 1, ActionKind.SUPPLICATION_SET, emptyItem(88));
        builder.addItem(friday, 2, ActionKind.SUPPLICATION_SET, emptyItem(99));
        int weekend = builder.addTemplate("collection_template_weekend_title", "collection_template_weekend_subtitle", IconKind.BOOKS, (SpecialDay)null);
        builder.addItem(weekend, 0, ActionKind.SURAH, ContentSpec.forSurah(36, (String)null));
        builder.addItem(weekend, 1, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        int forgiveness = builder.addTemplate("collection_template_forgiveness_title", "collection_template_forgiveness_subtitle", IconKind.HANDS, (SpecialDay)null);
        builder.addItem(forgiveness, 0, ActionKind.SUPPLICATION_SET, emptyItem(77));
        builder.addItem(forgiveness, 1, ActionKind.TASBIH, ContentSpec.forDhikr(100, "SLEEP_7"));
        int gratitude = builder.addTemplate("collection_template_gratitude_title", "collection_template_gratitude_subtitle", IconKind.HEART, (SpecialDay)null);
        builder.addItem(gratitude, 0, ActionKind.SUPPLICATION_SET, emptyItem(87));
        builder.addItem(gratitude, 1, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_8"));
        int faith = builder.addTemplate("collection_template_faith_title", "collection_template_faith_subtitle", IconKind.STAR, (SpecialDay)null);
        builder.addItem(faith, 0, ActionKind.SURAH, ContentSpec.forSurah(67, (String)null));
        builder.addItem(faith, 1, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        int parents = builder.addTemplate("collection_template_parents_title", "collection_template_parents_subtitle", IconKind.ELDERLY, (SpecialDay)null);
        builder.addItem(parents, 0, ActionKind.SUPPLICATION_SET, emptyItem(117));
        builder.addItem(parents, 1, ActionKind.SUPPLICATION_SET, emptyItem(118));
        int children = builder.addTemplate("collection_template_children_title", "collection_template_children_subtitle", IconKind.BABY, (SpecialDay)null);
        builder.addItem(children, 0, ActionKind.SUPPLICATION_SET, emptyItem(62));
        builder.addItem(children, 1, ActionKind.SUPPLICATION_SET, emptyItem(63));
        int travel = builder.addTemplate("collection_template_travel_title", "collection_template_travel_subtitle", IconKind.PLANE, (SpecialDay)null);
        builder.addItem(travel, 0, ActionKind.GOOD_DEED, ContentSpec.forText("TRAVEL_NIYYAH", (String)null));
        builder.addItem(travel, 1, ActionKind.SUPPLICATION_SET, emptyItem(5));
        builder.addItem(travel, 2, ActionKind.SUPPLICATION_SET, emptyItem(15));
        builder.addItem(travel, 3, ActionKind.SUPPLICATION_SET, emptyItem(4));
        builder.addItem(travel, 4, ActionKind.GOOD_DEED, ContentSpec.forText("HELP_SOMEONE", (String)null));
        int sick = builder.addTemplate("collection_template_sick_title", "collection_template_sick_subtitle", IconKind.MEDICINE, (SpecialDay)null);
        builder.addItem(sick, 0, ActionKind.SUPPLICATION_SET, emptyItem(51));
        builder.addItem(sick, 1, ActionKind.SUPPLICATION_SET, emptyItem(54));
        int stressed = builder.addTemplate("collection_template_stressed_title", "collection_template_stressed_subtitle", IconKind.STRESS, (SpecialDay)null);
        builder.addItem(stressed, 0, ActionKind.SUPPLICATION_SET, emptyItem(67));
        builder.addItem(stressed, 1, ActionKind.SUPPLICATION_SET, emptyItem(65));
        builder.addItem(stressed, 2, ActionKind.TASBIH, ContentSpec.forDhikr(33, "SLEEP_7"));
        int learnPrayer = builder.addTemplate("collection_template_learn_prayer_title", "collection_template_learn_prayer_subtitle", IconKind.LEARN, (SpecialDay)null);
        // The only item in the catalog added with a null ContentSpec, so code reading items must
        // allow a missing spec here.
        builder.addItem(learnPrayer, 0, ActionKind.LEARN_PRAYER, (ContentSpec)null);
        builder.addItem(learnPrayer, 1, ActionKind.SUPPLICATION_SET, emptyItem(46));
        int memorize = builder.addTemplate("collection_template_memorize_title", "collection_template_memorize_subtitle", IconKind.BOOKS, (SpecialDay)null);
        builder.addItem(memorize, 0, ActionKind.SURAH, ContentSpec.forSurah(67, (String)null));
        builder.addItem(memorize, 1, ActionKind.SURAH, ContentSpec.forSurah(18, (String)null));
        int mondayThursday = builder.addTemplate("collection_template_monday_thursday_title", "collection_template_monday_thursday_subtitle", IconKind.CALENDAR, (SpecialDay)null);
        // Fasting items are built with the no-argument constructor and only their key set, not
        // through a ContentSpec factory. The same pattern repeats for the white days, Arafah and
        // Ashura templates.
        ContentSpec mondayThursdayFast = new ContentSpec();
        mondayThursdayFast.key = "MONDAY_THURSDAY";
        builder.addItem(mondayThursday, 0, ActionKind.FAST, mondayThursdayFast);
        builder.addItem(mondayThursday, 1, ActionKind.TASBIH, ContentSpec.forDhikr(100, "MORNING_19"));
        builder.addItem(mondayThursday, 2, ActionKind.GOOD_DEED, ContentSpec.forText("FEED_SOMEONE", (String)null));
        int whiteDays = builder.addTemplate("collection_template_white_days_title", "collection_template_white_days_subtitle", IconKind.FULL_MOON, (SpecialDay)null);
        ContentSpec whiteDaysFast = new ContentSpec();
        whiteDaysFast.key = "WHITE_DAYS";
        builder.addItem(whiteDays, 0, ActionKind.FAST, whiteDaysFast);
        builder.addItem(whiteDays, 1, ActionKind.TASBIH, ContentSpec.forDhikr(100, "SLEEP_7"));
        builder.addItem(whiteDays, 2, ActionKind.GOOD_DEED, ContentSpec.forText("GIVE_SADAQAH", (String)null));
        int arafah = builder.addTemplate("collection_template_arafah_title", "collection_template_arafah_subtitle", IconKind.KAABA, SpecialDay.ARAFAH);
        ContentSpec arafahFast = new ContentSpec();
        arafahFast.key = "ARAFAH";
        builder.addItem(arafah, 0, ActionKind.FAST, arafahFast);
        builder.addItem(arafah, 1, ActionKind.SUPPLICATION_SET, emptyItem(77));
        builder.addItem(arafah, 2, ActionKind.TASBIH, ContentSpec.forDhikr(100, "NEAR_DEATH_1"));
        builder.addItem(arafah, 3, ActionKind.GOOD_DEED, ContentSpec.forText("GIVE_SADAQAH", (String)null));
        // The title key here is holiday_ashura rather than a collection_template_*_title key like
        // every other template.
        int ashura = builder.addTemplate("holiday_ashura", "collection_template_ashura_subtitle", IconKind.CELEBRATION, SpecialDay.ASHURA);
        ContentSpec ashuraFast = new ContentSpec();
        ashuraFast.key = "ASHURA";
        builder.addItem(ashura, 0, ActionKind.FAST, ashuraFast);
        builder.addItem(ashura, 1, ActionKind.SUPPLICATION_SET, emptyItem(77));
        builder.addItem(ashura, 2, ActionKind.TASBIH, ContentSpec.forDhikr(100, "NEAR_DEATH_1"));
        builder.addItem(ashura, 3, ActionKind.GOOD_DEED, ContentSpec.forText("GIVE_SADAQAH", (String)null));
        int qadr = builder.addTemplate("collection_template_qadr_title", "collection_template_qadr_subtitle", IconKind.CRESCENT, SpecialDay.QADR);
        builder.addItem(qadr, 0, ActionKind.SUPPLICATION_SET, emptyItem(59));
        builder.addItem(qadr, 1, ActionKind.SUPPLICATION_SET, emptyItem(77));
        builder.addItem(qadr, 2, ActionKind.PRAYER, ContentSpec.forPrayer(PrayerKind.QIYAM, (String)null));
        // dailyRange is used only by this item.
        builder.addItem(qadr, 3, ActionKind.RANDOM_SURAH_LONG, ContentSpec.forSurahs(dailyRange, (String)null));
        // The casts require the builder's fields to be an ArrayList and a LinkedHashMap at run
        // time. The wrappers block writes through these public fields, but the builder's own
        // collections still back them.
        templates = Collections.unmodifiableList((ArrayList)builder.templates);
        templatesById = Collections.unmodifiableMap((LinkedHashMap)builder.templatesById);
    }

    /**
     * Looks up the list stored under the given int, boxed to an Integer key. An id with no entry
     * yields a new empty ArrayList on each call, so callers never see null, and changes to that
     * list do not reach the catalog.
     */
    public static List itemsFor(int templateId) {
        List items = (List)templatesById.get(templateId);
        return items == null ? new ArrayList() : items;
    }

    // Supplication set with no preselected entries.
    public static ContentSpec emptyItem(int supplicationId) {
        // Uses the same forAyat factory as the wake-up and morning sets, differing only in the
        // zero-length index array, which is freshly allocated on every call.
        return ContentSpec.forAyat(supplicationId, new int[0]);
    }
}
