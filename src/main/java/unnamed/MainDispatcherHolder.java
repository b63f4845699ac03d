/*
 * Chooses, once when the class initializes, the Delay implementation kept in dispatcher. It reads
 * the kotlinx.coroutines.main.delay system property and uses the Android main HandlerDispatcher
 * only when the property parses as true, and DefaultExecutor.INSTANCE otherwise.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class MainDispatcherHolder {
    public static final Delay dispatcher;

    static {
        int j = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String str = null;
        // A SecurityException from a denied property read leaves str null, which selects
        // DefaultExecutor just as an absent property does.
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        Delay scheduler;
        // The main dispatcher is only used when the system property opts in
        if (str != null) {
            // Boolean.parseBoolean is true only for "true" in any letter case, so a value such as
            // "yes" or "1" selects DefaultExecutor.
            if (!Boolean.parseBoolean(str)) {
                scheduler = DefaultExecutor.INSTANCE;
            } else {
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                HandlerDispatcher mainDispatcher = HandlerDispatcherKt.Main;
                scheduler = mainDispatcher;
                HandlerDispatcher immediate = mainDispatcher != null ? mainDispatcher.getImmediate() : null;
                // Falls back to DefaultExecutor.INSTANCE when HandlerDispatcherKt.Main is null, so dispatcher is never assigned null.
                if (scheduler == null) {
                    scheduler = DefaultExecutor.INSTANCE;
                }
            }
        } else {
            scheduler = DefaultExecutor.INSTANCE;
        }
        dispatcher = scheduler;
    }
}
