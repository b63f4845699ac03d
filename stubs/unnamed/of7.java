// Stand-in for Guava's InternalFutureFailureAccess (obfuscated): a future's failure, read without blocking
package unnamed;

public interface of7 {
    Throwable b();
}
