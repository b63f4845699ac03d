/*
 * Class initialization builds a marker StackTraceElement named after the Coroutines class and
 * looks up two class names. Each lookup falls back to a fixed string when getCanonicalName throws.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineStackTraceSupport {
    public static final int NO_INDEX;

    static {
        NO_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = Coroutines.class.getSimpleName();
        // A new exception's first frame is this initializer itself, so the marker borrows this
        // code's file name and line number.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            // A throwing lookup is captured as a Result.Failure instead of escaping. The check
            // below then swaps in the fixed name.
            canonicalName = new Result.Failure(th);
        }
        // Falls back to the known class name when the lookup failed
        String baseContinuationName = (String) (FailureResults.exceptionOf(canonicalName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = CoroutineStackTraceSupport.class.getCanonicalName();
        } catch (Throwable th2) {
            canonicalName2 = new Result.Failure(th2);
        }
        // Same fallback as above, applied to this class's own name.
        String recoveryName = (String) (FailureResults.exceptionOf(canonicalName2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
