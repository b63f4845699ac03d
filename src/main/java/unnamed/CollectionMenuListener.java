/*
 * Handles the per-collection popup of the collections screen. Id 1 opens a rename dialog prefilled
 * with the collection's shown title and hands the field to DialogClickHandler2 (kind 2) on save.
 * Id 3 posts a raw delete to the view model's executor and then asks Room's invalidation tracker
 * to refresh, so observers of the collections reload. Any other id returns false and leaves the
 * click unhandled.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

/** A collection's menu on the collections screen: 1 renames it, 3 deletes it (its items go with it). */
public final class CollectionMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final CollectionsFragment fragment;
    public final Collection2 collection;

    public CollectionMenuListener(CollectionsFragment fragment, Collection2 collection) {
        this.fragment = fragment;
        this.collection = collection;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == 1) {
            // The dialog is built on the fragment's activity, since the edit field and the dialog
            // need a Context.
            EditText input = new EditText(fragment.activity);
            input.setText(CollectionTitles.titleFor(fragment.activity, collection.title));
            new AlertDialog.Builder(fragment.activity)
                    .setTitle(R.string.collection_menu_rename)
                    .setView(input)
                    .setPositiveButton(R.string.save_text, new DialogClickHandler2(fragment, input, collection, 2))
                    .setNegativeButton(R.string.dialog_preference_cancel, null)
                    .show();
            return true;
        }
        if (item.getItemId() == 3) {
            // The id is read before posting, so the background task does not touch the shared
            // collection object.
            long id = collection.id;
            CollectionsViewModel viewModel = fragment.collectionsViewModel;
            viewModel.executor.execute(() -> {
                viewModel.collectionDao.database.getOpenHelper().getWritableDatabase()
                        .execSQL("DELETE FROM collections WHERE id = ?", new Object[]{id});
                // This runs after the execSQL on the same executor task, so the refresh always
                // follows the delete.
                viewModel.collectionDao.database.getInvalidationTracker().refreshVersionsAsync();
            });
            return true;
        }
        return false;
    }
}
