/*
 * Pool key matched by a byte size and a Bitmap.Config that, when released, hands itself back to
 * the pool that created it so key objects are reused.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class BitmapKey implements PoolEntry
{
   public final BitmapKeyPool owner;
   public int size;
   public Bitmap.Config config;

   public BitmapKey(BitmapKeyPool pool)
   {
      this.owner = pool;
   }

   @Override
   public final void removeFromPool()
   {
      // size and config stay writable so the pool can refill a recycled key.
      this.owner.recycle(this);
   }

   @Override
   public final boolean equals(Object other)
   {
      if (!(other instanceof BitmapKey))
      {
         return false;
      }

      BitmapKey bitmapKey = (BitmapKey) other;

      // Configs match when both are null or equal, so two keys with the same size and no config
      // are equal.
      return size == bitmapKey.size && Util.bothNullOrEqual(config, bitmapKey.config);
   }

   @Override
   public final int hashCode()
   {
      int result = size;
      Bitmap.Config config2 = config;

      // Uses the same fields as equals, so equal keys hash alike; size 100 with a null config
      // gives 3100.
      return result * 31 + (config2 != null ? config2.hashCode() : 0);
   }

   @Override
   public final String toString()
   {
      return SizeConfigFormatter.format(size, config);
   }
}
