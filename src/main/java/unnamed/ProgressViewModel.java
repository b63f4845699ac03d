/*
 * Gives the progress screen its DAO from the shared database and one background thread, so writes
 * posted to the executor run one at a time, in order.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The progress screen's table access and the single thread its writes run on. */
public class ProgressViewModel extends AndroidViewModel {
    public final ProgressDao repository;
    public final ExecutorService executor;

    public ProgressViewModel(@NonNull Application application) {
        super(application);
        repository = AppDatabase.getInstance(application).progressDao();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets queued writes finish but accepts no new tasks once the view model is
        // cleared.
        executor.shutdown();
    }
}
