/*
 * Gets the progress DAO from the database singleton and a single-thread executor for its work. The
 * executor is shut down when the view model is cleared, so tasks submitted afterwards are
 * rejected.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The tasbih screen's access to the day's progress row, written on its own thread. */
public class TasbihViewModel extends AndroidViewModel {
    public final ProgressDao repository;
    public final ExecutorService executor;

    public TasbihViewModel(@NonNull Application application) {
        super(application);
        repository = AppDatabase.getInstance(application).progressDao();
        // One worker thread runs submitted tasks one at a time, in the order they were submitted.
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
    }
}
