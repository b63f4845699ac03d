package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.util.DBUtil;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The collections' view model: the DAOs of collections, their items and notes, a single thread for
 * writes, and the live list of collections in display order.
 */
public class CollectionsViewModel extends AndroidViewModel {
    public final CollectionDao collectionDao;
    public final CollectionItemDao itemDao;
    public final NoteDao noteDao;
    public final ExecutorService executor;
    private LiveData collections;

    public CollectionsViewModel(@NonNull Application application) {
        super(application);
        AppDatabase database = AppDatabase.getInstance(application);
        collectionDao = database.collectionDao();
        itemDao = database.collectionItemDao();
        noteDao = database.noteDao();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdown();
    }

    /** All collections ordered by position, updated as the table changes; made once. */
    public LiveData getCollections() {
        if (collections == null) {
            collections = collectionDao.database.getInvalidationTracker()
                    .createLiveData(new String[]{"collections"}, false, new DbQueryDispatcher(4));
        }
        return collections;
    }

    /** How many items the collection holds: a built-in one (negative id) its template's. */
    public int lookup(long collectionId) {
        if (collectionId < 0) {
            return CollectionCatalog.itemsFor((int) collectionId).size();
        }
        return (Integer) DBUtil.performBlocking(itemDao.database, true, false,
                new DatabaseQuery2((int) collectionId, 7));
    }

    /** Handed to AlarmScheduler.cancelNotifications with a note's alarm; the cancel needs nothing from it. */
    public Object alarmHelper;
}
