// Stand-in for the Places widget's view model base (renamed internal): load errors and the sections' live data.
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class UiViewModel extends ViewModel {
    public final MutableLiveData loadError = new MutableLiveData();
    public final Sections sections = new Sections();

    public static class Sections {
        public final ArrayList sources = new ArrayList();
        public final MediatorLiveData contentData = new MediatorLiveData();
        public final MediatorLiveData errorData = new MediatorLiveData();
    }
}
