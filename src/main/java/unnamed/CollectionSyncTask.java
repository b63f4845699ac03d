/*
 * Reads every existing custom supplication id once into a set. Then, for each custom-set item, it
 * filters the item's stored selectedIds against that set and rewrites the item's data only when an
 * id was removed. Items of other kinds, or with no selectedIds, are left unchanged.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import inc.com.youbo.invocationsquotidiennes.main.activity.CollectionActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Keeps the items that name custom supplications in step with them: ids of custom supplications
 * deleted since are dropped from the items' content. (Favourite items list the favourites when
 * opened, so they need nothing stored.)
 */
public final class CollectionSyncTask implements Runnable {
    public final CollectionActivity activity;
    public final boolean hasCustom;
    public final boolean hasFavorite;
    public final List items;

    public CollectionSyncTask(CollectionActivity activity, boolean hasCustom, boolean hasFavorite, List items) {
        this.activity = activity;
        this.hasCustom = hasCustom;
        this.hasFavorite = hasFavorite;
        // The list is copied at construction, so later changes to the caller's list do not affect
        // the run.
        this.items = new ArrayList(items);
    }

    @Override
    public final void run() {
        // Without custom items, nothing is queried or written.
        if (!hasCustom) return;
        SupportSQLiteDatabase db = activity.collectionDao.database.getOpenHelper().getWritableDatabase();
        HashSet<Integer> existing = new HashSet<>();
        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = db.query("SELECT id FROM custom_supplications")) {
            while (cursor.moveToNext()) existing.add(cursor.getInt(0));
        }
        for (Object o : items) {
            CollectionItem item = (CollectionItem) o;
            if (item.getKind() != ActionKind.CUSTOM_SUPPLICATION_SET) continue;
            ContentSpec spec = ContentSpec.of(item.data);
            if (spec.selectedIds == null) continue;
            ArrayList<Integer> kept = new ArrayList<>();
            for (int id : spec.selectedIds) {
                if (existing.contains(id)) kept.add(id);
            }
            // Ids are only ever dropped, so an equal size means nothing was removed and no write
            // is needed; for example, [4, 7, 9] with 7 deleted keeps [4, 9], the sizes 3 and 2
            // differ, and the item is rewritten.
            if (kept.size() == spec.selectedIds.length) continue;
            spec.selectedIds = kept.stream().mapToInt(Integer::intValue).toArray();
            // The item is rewritten with its data re-encoded through ContentSpec.codec and matched
            // by its row id.
            db.execSQL("UPDATE collection_items SET data = ? WHERE id = ?", new Object[]{ContentSpec.codec.encode(spec), item.id});
        }
    }
}
