// Stand-in for the Mobile Ads SDK's app-info signal source (renamed): the package name of the app, collected on its executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ClientHelper extends ClientBase {
    public final Executor executor;
    public final Context context;
    public final int version;

    public ClientHelper(Executor executor, Context context, int version) {
        this.executor = executor;
        this.context = context;
        this.version = version;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.submit(executor, context::getPackageName);
    }

    @Override
    public int getVersion() {
        return version;
    }
}
