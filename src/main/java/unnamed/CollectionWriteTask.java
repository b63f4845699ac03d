package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Adds an item at the end of its collection (kind 0): it takes the next position, then it is inserted. */
public final class CollectionWriteTask implements Runnable {
    public final CollectionsViewModel viewModel;
    public final CollectionItem item;
    public final int kind;

    public CollectionWriteTask(CollectionsViewModel viewModel, CollectionItem item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SupportSQLiteDatabase db = viewModel.itemDao.database.getOpenHelper().getWritableDatabase();
        try (Cursor cursor = db.query("SELECT COALESCE(MAX(position) + 1, 0) FROM collection_items WHERE collectionId = ?", new Object[]{item.collectionId})) {
            item.position = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
        viewModel.itemDao.insert(item);
    }
}
