// Stand-in for Guava's ListenableFuture as the billing library repackages it (renamed internal).
package unnamed;

import java.util.concurrent.Future;

public interface FutureSource extends Future {
}
