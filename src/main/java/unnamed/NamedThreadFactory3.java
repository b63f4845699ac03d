/*
 * Creates threads whose name and wrapping depend on mode. Mode 0 wraps the runnable in
 * RunnableTask, mode 1 builds a PriorityThread, and mode 2 and every other value give plainly
 * named threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
   /**
    * Mode 3 has no case of its own, so the shared instance uses the default branch.
    */
   public static final NamedThreadFactory3 DEFAULT = new NamedThreadFactory3(3);
   public final int mode;

   public NamedThreadFactory3(int mode) {
      this.mode = mode;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      switch (this.mode) {
      case 0:
         return new Thread(new RunnableTask(0, runnable), "glide-active-resources");
      case 1:
         return new PriorityThread(runnable);
      case 2: {
         // Reading the field makes sure ByteChecks is initialized first
         String tag = ByteChecks.TAG;
         return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
      }
      default: {
         // Reading the field makes sure StablePhenotypes is initialized first
         Object flags = StablePhenotypes.FLAGS;
         return new Thread(runnable, "ProcessStablePhenotypeFlag");
      }
      }
   }
}
