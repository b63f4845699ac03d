// Stand-in for the Places details view model (obfuscated): the place, the failure and the pending loads
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class xb5 {
    public final MutableLiveData<Object> place = new MutableLiveData<>();
    public final MutableLiveData<Object> failure = new MutableLiveData<>();
    public final Loads loads = new Loads();

    public Object i() {
        return place;
    }

    public Object a() {
        return failure;
    }

    public Loads c() {
        return loads;
    }

    /** The live data of each load, in order. */
    public static final class Loads {
        public final ArrayList<Object> d = new ArrayList<>();
    }
}
