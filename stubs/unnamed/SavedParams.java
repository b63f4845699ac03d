// Stand-in for Play services measurement's saved default parameters (renamed internal): a copy of the bundle it holds.
package unnamed;

import android.os.Bundle;

public final class SavedParams {
    private final Bundle bundle;

    public SavedParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public synchronized Bundle getBundle() {
        return new Bundle(bundle);
    }
}
