package unnamed;

import android.content.Context;

/**
 * Stores the Context exactly as passed, with no conversion or null check.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        super();
        this.context = context;
    }
}
