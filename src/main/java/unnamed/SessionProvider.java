/*
 * Single-method interface that supplies a session asynchronously as a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SessionProvider{
    ListenableFuture getSession();
}
