package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The supplication lists' view model: the supplication table's DAO, a single thread for writes,
 * and the live lists that the fragments create once and keep here (favorites, notes).
 */
public class SupplicationsViewModel extends AndroidViewModel {
    public final SupplicationDao dao;
    public final ExecutorService executor;
    public LiveData liveFav;
    public LiveData supplications;

    public SupplicationsViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).supplicationDao();
        executor = Executors.newSingleThreadExecutor();
    }

    /** The supplications of one supplication_type, or the favourites (-1) or those with a note (-2), updated as the table changes. */
    public LiveData getSupplications(int typeId) {
        return dao.database.getInvalidationTracker()
                .createLiveData(new String[]{"supplication"}, false, typeId == -1 ? new QuranDatabaseQuery(13) : typeId == -2 ? new QuranDatabaseQuery(16) : new DatabaseQuery2(typeId, 15));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdown();
    }
}
