package unnamed;

import android.database.Cursor;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.RestrictedSuratAyasActivity;

import java.util.HashSet;

/**
 * A screen's task by kind. On the collection screen: 0 (background) reloads which items are done
 * today, 1 hides the loading overlay once faded. 15: the restricted surat screen scrolls to its
 * aya once its list is laid out.
 */
public final class ActivityTask implements Runnable {
    public final Object activity;
    public final int kind;

    public ActivityTask(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                loadCompleted((CollectionActivity) activity);
                return;
            case 1:
                ((CollectionActivity) activity).loadingOverlay.setVisibility(View.GONE);
                return;
            default:
                ((RestrictedSuratAyasActivity) activity).scrollToStart();
                return;
        }
    }

    /** Reads the ids of this collection's items done today and shows them. */
    public static void loadCompleted(CollectionActivity activity) {
        HashSet done = new HashSet();
        try (Cursor cursor = activity.collectionDao.database.getOpenHelper().getReadableDatabase().query(
                "SELECT p.itemId FROM collection_item_progress p JOIN collection_items i ON i.id = p.itemId WHERE i.collectionId = ? AND p.date = ?",
                new Object[]{activity.collectionId, activity.todayDate})) {
            while (cursor.moveToNext()) done.add(cursor.getLong(0));
        }
        activity.runOnUiThread(() -> {
            activity.itemsAdapter.completedIds = done;
            activity.itemsAdapter.notifyDataSetChanged();
        });
    }
}
