// Stand-in for the Places widget's place details view model (renamed internal).
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class PlaceViewModel extends UiViewModel {
    public final MutableLiveData placeData = new MutableLiveData();
    public final MutableLiveData loadingState = new MutableLiveData();
}
