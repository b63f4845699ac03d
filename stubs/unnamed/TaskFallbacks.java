// Stand-in for the Mobile Ads SDK's signal fallbacks (renamed internal): a failed signal task yields no signal (null).
package unnamed;

import com.google.common.base.Function;

public final class TaskFallbacks {
    public static final Function ON_FAILURE = failure -> null;

    private TaskFallbacks() {
    }
}
