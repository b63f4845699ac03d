/*
 * Gives the notes screens one DAO from the shared app database and a single-thread executor, so
 * note writes run off the main thread one after another, in the order they were submitted.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The notes' view model: the notes table's DAO and a single thread for its writes. */
public class NotesViewModel extends AndroidViewModel {
    public final NoteDao noteDao;
    public final ExecutorService executor;

    public NotesViewModel(@NonNull Application application) {
        super(application);
        noteDao = AppDatabase.getInstance(application).noteDao();
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // shutdown lets the writes already queued finish, but any task submitted after the view
        // model is cleared is rejected.
        executor.shutdown();
    }
}
