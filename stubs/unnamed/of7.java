// Stand-in for Guava's InternalFutureFailureAccess (obfuscated): a future's failure, read without blocking
package unnamed;

public abstract class of7 {
    public abstract Throwable b();
}
