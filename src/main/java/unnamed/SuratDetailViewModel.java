package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The surat screen's view model: the verses' DAO, whose database the ayas_ar live list watches, and a writer thread. */
public class SuratDetailViewModel extends AndroidViewModel {
    public final AyaDao repository;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public SuratDetailViewModel(@NonNull Application application) {
        super(application);
        repository = AppDatabase.getInstance(application).ayaDao();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdown();
    }
}
