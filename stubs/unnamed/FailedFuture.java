// Stand-in for Guava's InternalFutureFailureAccess (renamed internal).
package unnamed;

public interface FailedFuture {
    Throwable getFailure();
}
