/*
 * Packs one of two deferred calls into a single Runnable. The first constructor stores the
 * arguments for OfflineLicenseHelper.d and the second stores those for
 * TextAppearanceSpanCompat.Companion.a. run() forwards the stored fields to whichever call was
 * chosen. The fields are shared by both forms, so their names fit only the first; each field is
 * cast back to the type its constructor took.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.text.TextAppearanceSpanCompat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredTask implements Runnable {
   /**
    * Set only by the constructors, to 0 for the license call or 1 for the font call.
    */
   public final int kind;
   public final Object target;
   public final Object context;
   public final int size;
   public final Object offlineLicenseKeySetId;
   public final Object format;

   public DeferredTask(OfflineLicenseHelper target, int size, byte[] context, LicenseEventDispatcher offlineLicenseKeySetId, Format format) {
      this.kind = 0;
      this.target = target;
      this.size = size;
      this.context = context;
      this.offlineLicenseKeySetId = offlineLicenseKeySetId;
      this.format = format;
   }

   @Override
   public final void run() {
      // kind selects which of the two constructors' calls this task performs
      switch (this.kind) {
         case 0:
            OfflineLicenseHelper.d((OfflineLicenseHelper) this.target, this.size, (byte[]) this.context,
                  (LicenseEventDispatcher) this.offlineLicenseKeySetId, (Format) this.format);
            return;
         // Every kind other than 0 takes the font path; the constructors only ever set 1 here.
         default:
            TextAppearanceSpanCompat.Companion.a((TextAppearanceSpanCompat.Companion.FontFetcher) this.target,
                  (Context) this.context, this.size, (AtomicReference) this.offlineLicenseKeySetId,
                  (Runnable) this.format);
            return;
      }
   }

   /**
    * Argument order differs from the first constructor: context comes second and the int third,
    * but run() reads them back by field, not by position.
    */
   public DeferredTask(TextAppearanceSpanCompat.Companion.FontFetcher target, Context context, int size, AtomicReference offlineLicenseKeySetId, Runnable format) {
      this.kind = 1;
      this.target = target;
      this.context = context;
      this.size = size;
      this.offlineLicenseKeySetId = offlineLicenseKeySetId;
      this.format = format;
   }
}
