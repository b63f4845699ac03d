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

    /** The ads SDK's form: a kind and a flag beside the context, which is all it keeps. */
    public ContextHolder(int kind, Context context, boolean flag) {
        this(context);
    }
}
