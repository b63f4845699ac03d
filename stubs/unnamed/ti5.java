// Stand-in for the Mobile Ads SDK's preload scheduler (renamed internal ti5): an executor.
package unnamed;

import java.util.concurrent.Executor;

public interface ti5 extends Executor {
}
