/*
 * Takes the value a picker returns and adds a matching item to the collection through the
 * activity, building the ContentSpec that the kind calls for. The runtime type of the value must
 * match the kind, or the cast fails. For an OTHER prayer or good deed, a text input dialog is
 * shown instead, with an ArgHolder that carries the action kind and the picked value.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.function.Consumer;

/**
 * The value picked for a new collection item, by kind: 0 a tasbih, 1 a prayer, 2 a fast, 3 a good
 * deed. "Other" prayers and good deeds first ask for the user's own label.
 */
public final class ItemIndexHandler implements Consumer {
    public final int kind;
    public final CollectionActivity activity;
    /**
     * Passed unchanged to every addItemToCollection call and to each dialog's ArgHolder.
     */
    public final ActionKind actionKind;

    public ItemIndexHandler(int kind, CollectionActivity activity, ActionKind actionKind) {
        this.kind = kind;
        this.activity = activity;
        this.actionKind = actionKind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                TasbihKind tasbih = (TasbihKind) value;
                // The tasbih spec stores the preset's count and its constant name.
                activity.addItemToCollection(actionKind, ContentSpec.tasbih(tasbih.count, tasbih.name()));
                return;
            }
            case 1: {
                PrayerKind prayer = (PrayerKind) value;
                // OTHER needs a label from the user, so nothing is added directly on this path.
                if (prayer == PrayerKind.OTHER) {
                    activity.showTextInputDialog(activity.getString(R.string.collection_pick_prayer), activity.getString(prayer.labelRes),
                            new ArgHolder(2, activity, actionKind, prayer));
                } else {
                    // A named prayer is added with a null label.
                    activity.addItemToCollection(actionKind, ContentSpec.ofPrayer(prayer, null));
                }
                return;
            }
            case 2:
                // Fasts are stored by the name of their ExerciseKind constant.
                activity.addItemToCollection(actionKind, ContentSpec.ofItem(((ExerciseKind) value).name(), null));
                return;
            // Kind 3 and any other unmatched kind come here and expect an ItemValue.
            default: {
                ItemValue deed = (ItemValue) value;
                if (deed == ItemValue.OTHER) {
                    activity.showTextInputDialog(activity.getString(R.string.collection_item_type_good_deed), activity.getString(deed.titleRes),
                            new ArgHolder(1, activity, actionKind, deed));
                } else {
                    activity.addItemToCollection(actionKind, ContentSpec.ofItem(deed.name(), null));
                }
                return;
            }
        }
    }
}
