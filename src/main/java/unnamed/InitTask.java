/*
 * Runnable that captures a context, an Ae settings object, a listener and an action code at
 * construction, and branches on the action code when run.
 */
package unnamed;

import android.content.Context;

import com.ironsource.Ae;

public final class InitTask implements Runnable {
   public final int action;
   public final Context context;
   public final Ae settings;
   public final com.ironsource.ye listener;

   public InitTask(Context context, Ae settings, com.ironsource.ye listener, int action) {
      this.action = action;
      this.context = context;
      this.settings = settings;
      this.listener = listener;
   }

   @Override
   public final void run() {
      int action = this.action;
      com.ironsource.ye listener = this.listener;
      Ae settings = this.settings;
      Context context = this.context;
      // Every action value ends in an UnsupportedOperationException: 0 in its own case and all
      // others through default. As a result run never completes normally.
      switch(action) {
         case 0:
            throw new UnsupportedOperationException("case 0: see src/main/r8/InitTask.cases.txt");
         default:
            throw new UnsupportedOperationException("default: see src/main/r8/InitTask.cases.txt");
      }

   }
}
