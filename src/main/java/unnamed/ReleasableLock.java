/*
 * Makes release take effect once: a private monitor guards the released flag. The first caller
 * sets it and posts two action pairs, and later callers log and return, with each step logged
 * through zze.zza.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zze;

public final class ReleasableLock extends AbstractLock {
   public final ReleaseCallback callback;
   public boolean released;
   public final Object lock = new Object();
   
   public ReleasableLock(ReleaseCallback callback) {
      this.callback = callback;
   }

   public final void release() {
      zze.zza("release: Trying to acquire lock");
      synchronized(lock) {
         zze.zza("release: Lock acquired");
         // released is read and written only under lock, so exactly one caller gets past this
         // check.
         if (this.released) {
            zze.zza("release: Lock already released");
            return;
         }

         this.released = true;
         // Two posts in a fixed order, both made while still holding the lock.
         this.post(new StatusCodeAction(25), new CancelAction(4));
         this.post(new SuccessHandler(this), new FailureHandler(this));
      }
      zze.zza("release: Lock released");
   }
}
