/*
 * Gives screens a custom-supplication DAO from the app database and a single-thread executor, so
 * database work runs off the main thread one task at a time.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorViewModel extends AndroidViewModel {
    public final CustomSupplicationDao dao;
    public final ExecutorService executor;

    public ExecutorViewModel(@NonNull Application application) {
        super(application);
        dao = AppDatabase.getInstance(application).customSupplicationDao();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets queued tasks finish but rejects any new ones once the view model is
        // cleared.
        executor.shutdown();
    }
}
