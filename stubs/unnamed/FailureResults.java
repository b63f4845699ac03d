// Stands in for kotlin.Result's static helpers (exceptionOrNull on a boxed result value).
package unnamed;

import kotlin.Result;

public final class FailureResults {
    private FailureResults() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
