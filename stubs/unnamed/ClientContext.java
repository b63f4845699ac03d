// Stand-in for the Mobile Ads SDK's signal client context (renamed): the app context and the class loader that holds the signal code.
package unnamed;

import android.content.Context;

public class ClientContext {
    public final Context context;
    public final ClassLoader classLoader;

    public ClientContext(Context context, ClassLoader classLoader) {
        this.context = context;
        this.classLoader = classLoader;
    }
}
