/*
 * Exceptional completion result carrying a cause and a handled flag, plus a volatile resumed field
 * whose offset is looked up once at class load.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumableFailure extends CompletedExceptionally {

   private volatile int _resumed$volatile;
   // Offset of the resumed flag, used for atomic updates through Unsafe.
   public static final long RESUMED_OFFSET;

   static {
      try {
         RESUMED_OFFSET = UnsafeHolder.UNSAFE
            .objectFieldOffset(ResumableFailure.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable e) {
         throw sneakyRethrow(e);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
    * method never returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   public ResumableFailure(Throwable cause, boolean handled) {
      super(cause, handled);
   }
}
