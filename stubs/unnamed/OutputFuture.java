// Stand-in for a future whose output another future takes over
package unnamed;

import java.util.concurrent.Future;

public interface OutputFuture extends Future {
}
