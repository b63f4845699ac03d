/*
 * Takes the index picked in a category list, looks the category up in the array given at
 * construction, stores it on the shared callback and opens the items chooser for it.
 */
package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/** The supplication category picked for a supplication-set item (kind 3): then its entries are chosen. */
public final class ChoiceHandler implements IndexListener {
    public final int kind;
    public final CollectionActivity activity;
    public final SupplicationCategory[] categories;
    public final ResultCallback callback;

    public ChoiceHandler(int kind, CollectionActivity activity, SupplicationCategory[] categories, ResultCallback callback) {
        this.kind = kind;
        this.activity = activity;
        this.categories = categories;
        this.callback = callback;
    }

    @Override
    public final void onIndexSelected(int index) {
        // The index must fall inside categories, or this throws ArrayIndexOutOfBoundsException.
        SupplicationCategory category = categories[index];
        // The category is stored before the chooser opens, so it is already set when this same
        // callback receives the chosen entries.
        callback.category = category;
        activity.showItemsChooser(category, 0, callback);
    }
}
