// Stand-in for a gms-common client's settings (renamed): its context and API options.
package unnamed;

import android.content.Context;

public class ApiClientOptions {
    public final Context context;
    public final ApiConfig config;

    public ApiClientOptions(Context context, ApiConfig config) {
        this.context = context;
        this.config = config;
    }
}
