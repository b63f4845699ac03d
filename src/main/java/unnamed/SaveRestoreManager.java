/*
 * View model for the save_restore table: it pairs an insert adapter with the app database and
 * exposes the stored backups as LiveData. getBackups builds that LiveData once, on its first call,
 * through Room's invalidation tracker, so the query reruns whenever save_restore changes and
 * observers get the new list ordered by id, newest first. It also owns a single-thread executor
 * that is shut down when the view model is cleared.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;
import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The saved backups (save_restore table): dao is the table's insert adapter with its database,
 * and the backups are listed newest first as the table changes.
 */
public class SaveRestoreManager extends AndroidViewModel {
    public final ValueTriple dao;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public LiveData backups;

    public SaveRestoreManager(@NonNull Application application) {
        super(application);
        AppDatabase_Impl database = (AppDatabase_Impl) AppDatabase.getInstance(application);
        // dao.second holds the database; getBackups casts it back to AppDatabase_Impl to reach the
        // invalidation tracker.
        dao = new ValueTriple(new MultiEntityInsertAdapter(8), database, null);
    }

    public LiveData getBackups() {
        if (backups == null) {
            // Watches only save_restore; false means the query does not run inside a transaction.
            backups = ((AppDatabase_Impl) dao.second).getInvalidationTracker().createLiveData(new String[]{"save_restore"}, false, (ConnectionFunction) connection -> {
                SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT `id`, `name`, `info`, `millis` FROM save_restore ORDER BY id DESC");
                try {
                    List<BackupFile> rows = new ArrayList<>();
                    while (statement.step()) {
                        BackupFile row = new BackupFile();
                        // A NULL id, name or info stays null, while a NULL millis becomes the text
                        // "0".
                        row.id = statement.isNull(0) ? null : (int) statement.getLong(0);
                        row.name = statement.isNull(1) ? null : statement.getText(1);
                        row.info = statement.isNull(2) ? null : statement.getText(2);
                        row.millis = statement.isNull(3) ? "0" : statement.getText(3);
                        rows.add(row);
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            });
        }
        return backups;
    }

    @Override
    protected void onCleared() {
        // Stops the executor taking new tasks; tasks already queued still run.
        executor.shutdown();
    }
}
