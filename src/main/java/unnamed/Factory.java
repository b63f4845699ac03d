/*
 * Runs one of several tasks chosen by kind, each casting owner and value to the types that task
 * needs. Kinds 15, 16 and 17 take a CollectionActivity as owner. Any other kind, including 19,
 * takes a CollectionsViewModel as owner and a Collection2 as value. Task 17 reads from the
 * database and then returns to the UI thread to show its result.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection tasks by kind. 15: once the scroll view is laid out, the content card is at least as
 * tall as it. 16: shows the notes written on the collection's items. 17 (background): loads the
 * custom supplications and offers them for a custom supplication set. 19 (background): stores a
 * renamed collection.
 */
public final class Factory implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public Factory(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15: {
                CollectionActivity activity = (CollectionActivity) owner;
                ((View) value).setMinimumHeight(activity.scrollView.getHeight());
                return;
            }
            case 16: {
                CollectionActivity activity = (CollectionActivity) owner;
                List rows = (List) value;
                CharSequence[] texts = new CharSequence[rows.size()];
                for (int i = 0; i < texts.length; i++) texts[i] = DialogHelper.label(rows.get(i));
                // The items have no click listener; only the OK button acts.
                new AlertDialog.Builder(activity).setItems(texts, null).setPositiveButton(inc.com.youbo.invocationsquotidiennes.free.R.string.dialog_preference_ok, null).show();
                return;
            }
            case 17: {
                CollectionActivity activity = (CollectionActivity) owner;
                ArrayList list = new ArrayList();
                // Sorting by order and then by id keeps supplications that share an order value in
                // a fixed sequence. Try-with-resources closes the cursor even if a row fails to
                // read.
                try (Cursor cursor = activity.collectionDao.database.getOpenHelper().getReadableDatabase()
                        .query("SELECT id, text FROM custom_supplications ORDER BY `order`, id")) {
                    while (cursor.moveToNext()) list.add(new CustomSupplication(cursor.getInt(0), cursor.getString(1)));
                }
                // This task runs off the UI thread, so the list and the original value are passed
                // to DispatchRunnable7 kind 7 on the UI thread.
                activity.runOnUiThread(new DispatchRunnable7(7, activity, list, value));
                return;
            }
            default: {
                CollectionsViewModel viewModel = (CollectionsViewModel) owner;
                Collection2 collection = (Collection2) value;
                // The title, timestamp and id are bound as arguments, not pasted into the SQL
                // text.
                viewModel.collectionDao.database.getOpenHelper().getWritableDatabase().execSQL(
                        "UPDATE collections SET title = ?, updated_at = ? WHERE id = ?", new Object[]{collection.title, collection.updatedAt, collection.id});
                // Room normally checks for changes after its own writes. This write goes straight
                // through the open helper, so this call is what lets observers of collections
                // reload.
                viewModel.collectionDao.database.getInvalidationTracker().refreshVersionsAsync();
                return;
            }
        }
    }
}
