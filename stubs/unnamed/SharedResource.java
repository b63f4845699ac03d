// Stand-in for the Mobile Ads SDK's shared executor resource (renamed).
package unnamed;

import java.util.concurrent.Executor;

public class SharedResource {
    public final Executor executor;

    public SharedResource(Executor executor) {
        this.executor = executor;
    }
}
