/*
 * Adapts a plain ExecutorService so that submitted tasks come back as CallbackFuture. Execution,
 * shutdown and termination calls are forwarded to the delegate. AbstractExecutorService's submit
 * methods build each task through the overridden newTaskFor, which wraps it in a
 * CallbackFutureTask, and the casts in the submit methods depend on that. close shuts down and
 * then blocks until the delegate terminates.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class ListeningExecutorAdapter extends AbstractExecutorService implements ExecutorServiceContract, AutoCloseable {
   public final ExecutorService delegate;

   public ListeningExecutorAdapter(ExecutorService delegate) {
      // Rejects a null delegate with NullPointerException at construction time.
      delegate.getClass();
      this.delegate = delegate;
   }

   public final CallbackFuture submitCallable(Callable callable) {
      return (CallbackFuture) super.submit(callable);
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   public final CallbackFuture submitTask(SubmittableTask task) {
      return (CallbackFuture) super.submit(task);
   }

   @Override
   public final void close() {
      if ((Object) this != ForkJoinPool.commonPool() && !this.isTerminated()) {
         this.shutdown();
         // Records whether an interrupt arrived during the wait, so the thread's interrupt status
         // can be restored after the loop.
         int interrupted = 0;

         boolean terminated = false;
         while (!terminated) {
            try {
               // Waits in one-day steps until the delegate terminates. The first interrupt
               // escalates to shutdownNow; later interrupts are absorbed and the loop keeps
               // waiting.
               terminated = this.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
               if (interrupted == 0) {
                  this.shutdownNow();
                  interrupted = 1;
               }
            }
         }

         if (interrupted != 0) {
            // Restores the interrupt status that the catch swallowed, so callers still see it.
            Thread.currentThread().interrupt();
         }

      }
   }

   @Override
   public final void execute(Runnable runnable) {
      this.delegate.execute(runnable);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
      // A Runnable with a result is turned into a Callable, so both newTaskFor overloads build the
      // same future type.
      return new CallbackFutureTask(Executors.callable(runnable, value));
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future submit(Runnable runnable) {
      return (CallbackFuture) super.submit(runnable);
   }

   @Override
   public final String toString() {
      return super.toString() + "[" + this.delegate + "]";
   }

   @Override
   public final Future submit(Runnable runnable, Object value) {
      return (CallbackFuture) super.submit(runnable, value);
   }

   @Override
   public final Future submit(Callable callable) {
      return (CallbackFuture) super.submit(callable);
   }

   @Override
   public final RunnableFuture newTaskFor(Callable callable) {
      return new CallbackFutureTask(callable);
   }
}
