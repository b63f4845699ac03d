// Stand-in for kotlinx-coroutines' context keys (renamed internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

public final class Keys {
    private Keys() {}

    public static final CoroutineContext.Key JOB_KEY = Job.Key;
}
