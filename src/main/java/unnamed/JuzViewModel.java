package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

/** The surah list's view model: the Quran tables' DAO, whose database the juz live list watches. */
public class JuzViewModel extends AndroidViewModel {
    public final QuranDao repository;

    public JuzViewModel(@NonNull Application application) {
        super(application);
        repository = AppDatabase.getInstance(application).quranDao();
    }
}
