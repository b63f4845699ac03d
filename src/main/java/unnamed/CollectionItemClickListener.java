/*
 * Handles taps in the collection screen's pickers and turns them into collection items on a
 * CollectionActivity. The constructor chosen sets the mode, and the mode decides how the shared
 * fields are read. Mode 0 holds one action kind and an optional override number, and adds one item
 * for the tapped index. Mode 1 holds a preset list and a list of action kinds, and either adds
 * preset items directly or opens a follow-up picker whose handler finishes the job. Both paths
 * lead to addItemToCollection, sometimes only after more dialogs or executor work.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.io.Serializable;
import java.util.ArrayList;

public final class CollectionItemClickListener implements ItemPickListener, IndexListener {
    /**
     * Mode 0 passes it to ContentSpec.create and compares it with the override; mode 1 treats it
     * as the index of the first preset row.
     */
    public final int base;
    /**
     * Holds the override Integer in mode 0 and the preset list in mode 1, so the cast it needs
     * depends on mode.
     */
    public final Serializable primary;
    /**
     * In mode 1 this is the first picker index of the action-kind section; in mode 0 it is the
     * first argument to ContentSpec.create.
     */
    public final int sectionStart;
    public final CollectionActivity activity;
    /**
     * Set to 0 by the single-kind constructor and to 1 by the preset constructor; onPick casts
     * primary and secondary according to this value.
     */
    public final int mode;
    /**
     * Holds the ActionKind in mode 0 and the list of ActionKinds in mode 1.
     */
    public final Serializable secondary;

    /**
     * Single-kind constructor: the tapped index becomes part of one ContentSpec added under
     * actionKind.
     */
    public CollectionItemClickListener(CollectionActivity collectionActivity, Integer num, int base, int sectionStart, ActionKind actionKind) {
        this.mode = 0;
        this.activity = collectionActivity;
        this.primary = num;
        this.base = base;
        this.sectionStart = sectionStart;
        this.secondary = actionKind;
    }

    @Override
    public final void onPick(int index) {
        CollectionActivity collectionActivity = this.activity;
        int mode = this.mode;
        Object secondary = this.secondary;
        int sectionStart = this.sectionStart;
        Object primary = this.primary;
        int base = this.base;
        switch (mode) {
            case 0: {
                Integer num = (Integer) primary;
                ActionKind actionKind = (ActionKind) secondary;
                int ignored = CollectionActivity.DEFAULT_VALUE;
                ContentSpec spec;
                // The override is set only when a number is given and it differs from base: with
                // base 3, a value of 5 sets override 5, while 3 or null leaves the spec as
                // created.
                if (num != null && num.intValue() != base) {
                    spec = ContentSpec.create(sectionStart, base, index);
                    spec.override = num;
                } else {
                    spec = ContentSpec.create(sectionStart, base, index);
                }
                collectionActivity.addItemToCollection(actionKind, spec);
                return;
            }
            default: {
                ArrayList presets = (ArrayList) primary;
                ArrayList kinds = (ArrayList) secondary;
                int ignored = CollectionActivity.DEFAULT_VALUE;
                // Preset rows occupy [base, base + presets.size()); with base 1 and three presets,
                // index 2 maps to preset 1. The preset range is tested first, so an index inside
                // it never reaches the action-kind branch.
                if (index >= base && index < presets.size() + base) {
                    int preset = index - base;
                    Integer repeat = 3;
                    // Preset numbers outside 0 to 2 add nothing.
                    if (preset == 0) {
                        ContentSpec ayahSpec = ContentSpec.create(2, 255, null);
                        collectionActivity.addItemToCollection(ActionKind.AYAH, ayahSpec);
                    } else if (preset == 1) {
                        // Adds three separate surah items, 112, 113 and 114, in that order, each
                        // with repeat 3.
                        ContentSpec firstSurah = ContentSpec.surah(112, repeat);
                        ActionKind surahKind = ActionKind.SURAH;
                        collectionActivity.addItemToCollection(surahKind, firstSurah);
                        collectionActivity.addItemToCollection(surahKind, ContentSpec.surah(113, repeat));
                        collectionActivity.addItemToCollection(surahKind, ContentSpec.surah(114, repeat));
                    } else if (preset == 2) {
                        ContentSpec tasbihSpec = ContentSpec.tasbih(33, "SLEEP_7");
                        collectionActivity.addItemToCollection(ActionKind.TASBIH, tasbihSpec);
                    }
                } else if (index >= sectionStart) {
                    ActionKind actionKind = (ActionKind) kinds.get(index - sectionStart);
                    // The cases follow ActionKind's declaration order, so reordering that enum
                    // would send taps to the wrong picker; ordinals not listed here do nothing.
                    switch (actionKind.ordinal()) {
                        case 0: {
                            // The picker's handler gets the same categories array the rows were
                            // built from, so a tapped row's position matches its category.
                            ResultCallback callback = new ResultCallback(2, actionKind, collectionActivity);
                            SupplicationCategory[] categories = SupplicationCategory.pickable();
                            ArrayList items = new ArrayList();
                            int length = categories.length;
                            for (int i = 0; i < length; i++) {
                                String title = collectionActivity.getString(categories[i].titleRes);
                                IconKind iconKind = IconKind.HANDS;
                                items.add(new PickerItem(title, null, iconKind.icon, iconKind.tint));
                            }
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_pick_supplication_type), items, new ChoiceHandler(3, collectionActivity, categories, callback));
                            return;
                        }
                        case 1: {
                            ArrayList items = new ArrayList();
                            // Rows run as follows: a random header, one row per SurahLength, an
                            // all-surahs header, then one row per surah. randomStart and
                            // surahStart record where each run begins so the handler can map a row
                            // back. With four lengths, randomStart is 1 and surahStart is 6.
                            items.add(new PickerItem(collectionActivity.getString(R.string.collection_pick_surah_random_header), null, 0, 0, true, false, false));
                            int randomStart = items.size();
                            SurahLength[] lengths = SurahLength.values();
                            for (SurahLength surahLength : lengths) {
                                String title = collectionActivity.getString(surahLength.titleRes);
                                IconKind iconKind = IconKind.QURAN;
                                items.add(new PickerItem(title, null, iconKind.icon, iconKind.tint));
                            }
                            items.add(new PickerItem(collectionActivity.getString(R.string.collection_pick_surah_all_header), null, 0, 0, true, false, false));
                            int surahStart = items.size();
                            String[] stringArray = collectionActivity.getResources().getStringArray(R.array.surat_transliterations);
                            for (int i = 0; i < stringArray.length; i++) {
                                String surahName = stringArray[i];
                                // Labels are 1-based, so the first transliteration is labelled
                                // with number 1.
                                String label = collectionActivity.getString(R.string.collection_item_type_surah) + " " + (i + 1);
                                IconKind iconKind = IconKind.QURAN;
                                items.add(new PickerItem(surahName, label, iconKind.icon, iconKind.tint));
                            }
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_pick_surah), items, new RandomSurahAction(collectionActivity, randomStart, lengths, surahStart));
                            return;
                        }
                        case 2: {
                            ResultCallback resultCallback = new ResultCallback(0, actionKind, collectionActivity);
                            String[] stringArray = collectionActivity.getResources().getStringArray(R.array.surat_transliterations);
                            ArrayList items = new ArrayList();
                            for (int i = 0; i < stringArray.length; i++) {
                                String str = stringArray[i];
                                String string = collectionActivity.getString(R.string.collection_item_type_surah);
                                IconKind iconKind = IconKind.QURAN;
                                items.add(new PickerItem(str, string + " " + (i + 1), iconKind.icon, iconKind.tint));
                            }
                            // These are the same surah rows as the all-surahs run above but
                            // without headers, so row i carries the label number i + 1.
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_pick_surah), items, new SelectionCallback(resultCallback, 11));
                            return;
                        }
                        case 3: {
                            ItemIndexHandler handler = new ItemIndexHandler(0, collectionActivity, actionKind);
                            TasbihKind[] values = TasbihKind.values();
                            ArrayList items = new ArrayList();
                            int length = values.length;
                            for (int i = 0; i < length; i++) {
                                String title = collectionActivity.getString(values[i].titleRes);
                                IconKind iconKind = IconKind.TASBIH;
                                items.add(new PickerItem(title, null, iconKind.icon, iconKind.tint));
                            }
                            // The handler receives the same TasbihKind array used to build the
                            // rows, which keeps row positions aligned with values.
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_item_type_tasbih), items, new ListenerAdapter(3, handler, values));
                            return;
                        }
                        case 4: {
                            ResultCallback callback = new ResultCallback(3, actionKind, collectionActivity);
                            // No dialog opens here; the work goes to the activity's executor, with
                            // the ResultCallback passed along.
                            collectionActivity.executor.execute(new Factory(17, collectionActivity, callback));
                            return;
                        }
                        case 5:
                            // Prayer and fast choices use the activity's generic enum picker, each
                            // with its own icon and handler kind.
                            collectionActivity.showEnumPicker(collectionActivity.getString(R.string.collection_pick_prayer), PrayerKind.values(), new TimeDistanceFunction(1), IconKind.MOSQUE, new ItemIndexHandler(1, collectionActivity, actionKind));
                            return;
                        case 6:
                            collectionActivity.showEnumPicker(collectionActivity.getString(R.string.collection_pick_fast), ExerciseKind.values(), new TimeDistanceFunction(2), IconKind.CRESCENT, new ItemIndexHandler(2, collectionActivity, actionKind));
                            return;
                        case 7:
                        case 12:
                            // These kinds need no further choice and are added with a null spec.
                            collectionActivity.addItemToCollection(actionKind, null);
                            return;
                        case 8: {
                            ItemIndexHandler handler = new ItemIndexHandler(3, collectionActivity, actionKind);
                            ItemValue[] values = ItemValue.values();
                            ArrayList items = new ArrayList();
                            int length = values.length;
                            for (int i = 0; i < length; i++) {
                                String title = collectionActivity.getString(values[i].titleRes);
                                IconKind iconKind = IconKind.HEART;
                                items.add(new PickerItem(title, null, iconKind.icon, iconKind.tint));
                            }
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_item_type_good_deed), items, new ListenerAdapter(2, handler, values));
                            return;
                        }
                        case 13: {
                            ResultCallback callback = new ResultCallback(1, actionKind, collectionActivity);
                            String[] stringArray = collectionActivity.getResources().getStringArray(R.array.surat_transliterations);
                            ArrayList items = new ArrayList();
                            // Builds exactly 604 page rows, numbered 1 to 604, each subtitled with
                            // the surah names that surahNamesForPage finds for that page.
                            for (int page = 1; page <= 604; page++) {
                                String surahNames = CollectionActivity.surahNamesForPage(stringArray, page);
                                String label = collectionActivity.getString(R.string.collection_item_type_mushaf_page_range) + " " + page;
                                IconKind iconKind = IconKind.QURAN;
                                items.add(new PickerItem(label, surahNames, iconKind.icon, iconKind.tint));
                            }
                            PickerDialogs.show(collectionActivity, collectionActivity.getString(R.string.collection_pick_mushaf_page), items, new SelectionCallback(callback, 10));
                            return;
                        }
                        default:
                            return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Preset-mode constructor: base marks the first preset row and sectionStart the first
     * action-kind row, both as indices in the list whose taps call onPick.
     */
    public CollectionItemClickListener(CollectionActivity collectionActivity, int base, ArrayList presets, int sectionStart, ArrayList kinds) {
        this.mode = 1;
        this.activity = collectionActivity;
        this.base = base;
        this.primary = presets;
        this.sectionStart = sectionStart;
        this.secondary = kinds;
    }
}
