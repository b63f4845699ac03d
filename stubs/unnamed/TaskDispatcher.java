// Stand-in for the Mobile Ads SDK's background executor (renamed internal): runs the tasks handed to it.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskDispatcher extends Executor {
}
