// Stand-in for the Places SDK's search-results view model: results, selection state, requested search and attribution.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class PlaceSearchViewModel extends ViewModel {
    /** The places found (a List of Place). */
    private final MutableLiveData uiState = new MutableLiveData();
    /** Whether results can be selected (Boolean). */
    private final MutableLiveData searchState = new MutableLiveData();
    /** The search to run (UriItem). */
    private final MutableLiveData resultState = new MutableLiveData();
    /** The attribution text shown with the results (String). */
    private final MutableLiveData footerState = new MutableLiveData();

    public MutableLiveData getUiState() {
        return uiState;
    }

    public MutableLiveData getSearchState() {
        return searchState;
    }

    public MutableLiveData getResultState() {
        return resultState;
    }

    public MutableLiveData getFooterState() {
        return footerState;
    }
}
