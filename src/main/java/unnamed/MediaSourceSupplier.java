/*
 * Produces a media-source result on each get() call, choosing the factory by tag. Tag 0 calls a
 * static helper on ProgressiveMediaSource.Factory and any other tag one on
 * SingleSampleMediaSource.Factory, both with the stored supplier and listener; nothing is cached
 * between calls.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.SingleSampleMediaSource;

public final class MediaSourceSupplier implements Provider2 {
   public final Provider2 supplier;
   public final Consumer listener;
   public final int tag;

   public MediaSourceSupplier(Provider2 supplier, Consumer listener, int tag) {
      this.tag = tag;
      this.supplier = supplier;
      this.listener = listener;
   }

   @Override
   public final Object get() {
      switch(tag) {
      case 0:
         return ProgressiveMediaSource.Factory.b(supplier, listener);
      default:
         return SingleSampleMediaSource.Factory.a(supplier, listener);
      }
   }
}
