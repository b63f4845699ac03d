/*
 * Click handler that first flips the item's id in the adapter's completedIds and redraws, then
 * writes the same change to collection_item_progress on the activity's executor, so the list
 * updates before the database write finishes. completed is the state when the listener was built,
 * so a given listener always toggles the same way.
 */
package unnamed;

import android.view.View;

import androidx.room.RoomDatabase;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

/**
 * The done icon of a collection item: marks the item done today (a collection_item_progress row
 * for today's date) or, when it was done, clears that mark.
 */
public final class DoneClickListener implements View.OnClickListener {
    public final CollectionDetailAdapter adapter;
    public final CollectionItem item;
    public final boolean completed;

    public DoneClickListener(CollectionDetailAdapter adapter, CollectionItem item, boolean completed) {
        this.adapter = adapter;
        this.item = item;
        this.completed = completed;
    }

    @Override
    public final void onClick(View view) {
        CollectionActivity activity = adapter.activity;
        long itemId = item.id;
        // todayDate is read at click time, so the background write keys the row by the day of the
        // tap.
        String date = activity.todayDate;
        if (completed) {
            adapter.completedIds.remove(itemId);
        } else {
            adapter.completedIds.add(itemId);
        }
        adapter.notifyDataSetChanged();
        RoomDatabase database = activity.collectionDao.database;
        // Copied into a final local for the lambda; done is the new state.
        boolean done = !completed;
        activity.executor.execute(() -> {
            if (done) {
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT OR REPLACE INTO collection_item_progress (itemId, date) VALUES (?, ?)", new Object[]{itemId, date});
            } else {
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "DELETE FROM collection_item_progress WHERE itemId = ? AND date = ?", new Object[]{itemId, date});
            }
        });
    }
}
