// Stand-in for the Mobile Ads SDK's listening executor service (renamed).
package unnamed;

import java.util.concurrent.Executor;

public interface ClientConfig extends Executor, ContextSupplier {
}
