// Stand-in for a Mobile Ads SDK internal (renamed): a task of the given kind bound to a context.
package unnamed;

import android.content.Context;

public final class ContextTask {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
