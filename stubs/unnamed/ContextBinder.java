// Stand-in for Play services' ObjectWrapper (renamed internal): carries a Context over a binder call.
package unnamed;

import android.content.Context;

public class ContextBinder {
    public final Context context;

    public ContextBinder(Context context) {
        this.context = context;
    }
}
