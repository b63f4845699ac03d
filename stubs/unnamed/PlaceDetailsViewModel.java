// Stand-in for the Places SDK's place-details view model: the loaded place, load failure, media and review state.
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.time.Clock;

public class PlaceDetailsViewModel extends ViewModel implements xb5 {
    /** The loaded place (a PlaceModel). */
    public final MutableLiveData place = new MutableLiveData();
    public final MutableLiveData placeLiveData = place;
    /** The exception of a failed load. */
    public final MutableLiveData statusLiveData = new MutableLiveData();
    /** True once the bound content has been laid out. */
    public final MutableLiveData actionLiveData = new MutableLiveData();
    public final MutableLiveData mediaState = new MutableLiveData();
    public final MutableLiveData reviewsState = new MutableLiveData();
    public final ReviewsState reviews = new ReviewsState();
    /** The same load failure under the name the compact fragment's view task reads. */
    public final MutableLiveData loadError = statusLiveData;
    /** Whether a load is running (Boolean). */
    public final MutableLiveData loadingState = new MutableLiveData();
    public boolean loadEventReported;
    private Clock clock = Clock.systemUTC();

    // A fresh model starts with nothing loaded and the content not ready.
    public void initialize() {
        actionLiveData.setValue(Boolean.FALSE);
        reviewsState.setValue(reviews);
    }

    public Clock getClock() {
        return clock;
    }

    public void markContentReady() {
        actionLiveData.setValue(Boolean.TRUE);
    }

    public MutableLiveData getPlace() {
        return place;
    }

    public ReviewsState getReviewsState() {
        return reviews;
    }

    // Shows a loaded place, or the failure of its load.
    public void onPlaceLoaded(PlaceModel loaded) {
        place.setValue(loaded);
    }

    public void onPlaceLoadFailed(Exception error) {
        statusLiveData.setValue(error);
    }

    /** Its loads' live data, in order: the load state is the last. */
    private final Loads loads = new Loads();

    {
        loads.d.add(loadingState);
    }

    @Override
    public Object i() {
        return place;
    }

    @Override
    public Object a() {
        return loadError;
    }

    @Override
    public Loads c() {
        return loads;
    }
}
