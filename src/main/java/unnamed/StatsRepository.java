package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Source of the progress statistics: the current results, and the failed ones. */
public class StatsRepository {
    public final MutableLiveData<Object> statistics = new MutableLiveData<>();
    public final MutableLiveData<Object> failed = new MutableLiveData<>();
}
