package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import inc.com.youbo.invocationsquotidiennes.main.roomdao.AppDatabase;

/** The personal tab's view model: the verses' DAO, whose database the ayas_ar live list watches. */
public class AyasViewModel extends AndroidViewModel {
    public final AyaDao repository;

    public AyasViewModel(@NonNull Application application) {
        super(application);
        repository = AppDatabase.getInstance(application).ayaDao();
    }
}
