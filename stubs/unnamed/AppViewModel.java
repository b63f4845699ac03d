// Stand-in for an SDK's screen ViewModel base (renamed internal).
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public abstract class AppViewModel extends AndroidViewModel {
    public AppViewModel(Application application) {
        super(application);
    }
}
