/*
 * On execute, attaches a CallbackAdapter(13) to each future in its list. The single-source
 * constructor passes the source through Preconditions3.checkNotNull and wraps it in a one-element
 * list, while the list constructor keeps the given list itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class FutureBatch implements BatchTask {
   public final List futures;

   public FutureBatch(FutureSource source) {
      this.futures = Collections.singletonList(Preconditions3.checkNotNull(source));
   }

   public FutureBatch(List futures) {
      this.futures = futures;
   }

   @Override
   public final void execute() {
      for (ListenableFuture future : (List<ListenableFuture>) this.futures) {
         Preconditions3.addCallback(future, new CallbackAdapter(13), DirectExecutor.INSTANCE);
      }
   }
}
