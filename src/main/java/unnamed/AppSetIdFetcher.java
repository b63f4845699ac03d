/*
 * Produces an app set ID signal as an asynchronous result, gated by config flags read through
 * zzba.zzc(). When the enabled flag is on and the disabled flag is off, the non-legacy path maps
 * the client's ID-info task straight through. The legacy path instead takes a task from the shared
 * AppSetCache or from the client, converts it, may bound it with a timeout on the scheduled
 * executor, and recovers from exceptions on the dispatcher. When the gates are off, or the cached
 * task is null, it resolves at once to an AppSetSignal of null, -1 and 0.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetIdFetcher implements SignalGenerator {
   public final Context context;
   public final SignalHolder signalSource;
   public final TaskDispatcher dispatcher;
   public final ScheduledExecutorService executor;
   public AppSetIdClient appSetClient;

   public AppSetIdFetcher(Context context, SignalHolder signalSource, ScheduledExecutorService executor, TaskDispatcher dispatcher) {
      // The client is created here only when this flag is off at construction; the non-legacy path
      // creates it on first use if missing. The legacy path that calls appSetClient relies on that.
      if (!(Boolean)zzba.zzc().a(ConfigFlags.APPSET_CLIENT_FLAG)) {
         this.appSetClient = AppSet.getClient(context);
      }

      this.context = context;
      this.signalSource = signalSource;
      this.executor = executor;
      this.dispatcher = dispatcher;
   }

   @Override
   public final ListenableResult generateSignal() {
      // Both gates must agree, enabled on and disabled off; any other combination falls to the
      // else branch and its placeholder signal.
      if ((Boolean)zzba.zzc().a(ConfigFlags.APPSET_ENABLED_FLAG) && !(Boolean)zzba.zzc().a(ConfigFlags.APPSET_DISABLED_FLAG)) {
         if (!(Boolean)zzba.zzc().a(ConfigFlags.APPSET_LEGACY_FLAG)) {
            if (this.appSetClient == null) {
               this.appSetClient = AppSet.getClient(this.context);
            }
            // The Play services Task is converted to a listenable result and mapped with
            // AppSetIdMappers.mapResult; this path adds no timeout and no exception recovery,
            // unlike the legacy branch.
            return Preconditions3.transform(TaskFutures.toListenable(this.appSetClient.getAppSetIdInfo()), AppSetIdMappers.mapResult, ConfigHolder2.defaultExecutor);
         } else {
            Task appSetTask;
            // With the client flag on, the task comes from the shared AppSetCache, which is
            // initialized first and then read under its lock, so a task stored by another thread
            // under that lock is visible here.
            if ((Boolean)zzba.zzc().a(ConfigFlags.APPSET_CLIENT_FLAG)) {
               AppSetCache.initialize(this.context, false);
               synchronized (AppSetCache.lock) {
                  appSetTask = AppSetCache.task;
               }
            } else {
               // Otherwise the client created in the constructor supplies the task.
               appSetTask = this.appSetClient.getAppSetIdInfo();
            }

            // A null cached task yields the same placeholder signal as the gated-off path, not a
            // failed future.
            if (appSetTask == null) {
               return Preconditions3.immediateFuture(new AppSetSignal((String)null, -1, 0));
            } else {
               ListenableResult future = Preconditions3.transformAsync(TaskFutures.toListenable(appSetTask), ResultMappers.toSignal, ConfigHolder2.defaultExecutor);
               if ((Boolean)zzba.zzc().a(ConfigFlags.APPSET_TIMEOUT_FLAG_ENABLED)) {
                  // When the timeout flag is on, the converted future is wrapped with the
                  // configured bound, read as a Long and taken as milliseconds, scheduled on the
                  // executor given to the constructor.
                  future = Preconditions3.withTimeout(future, (Long)zzba.zzc().a(ConfigFlags.APPSET_TIMEOUT_MILLIS), TimeUnit.MILLISECONDS, this.executor);
               }

               // Any Exception from conversion or the timeout wrapper is handed to an
               // ErrorRecovery built with this fetcher and 4, run on the dispatcher.
               return Preconditions3.catching(future, Exception.class, new ErrorRecovery(this, 4), this.dispatcher);
            }
         }
      } else {
         return Preconditions3.immediateFuture(new AppSetSignal((String)null, -1, 0));
      }
   }

   @Override
   public final int getType() {
      return 11;
   }
}
