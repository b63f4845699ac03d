// Stand-in for Guava's InternalFutureFailureAccess, second copy (renamed internal).
package unnamed;

public interface FailureSource {
    Throwable getFailure();
}
