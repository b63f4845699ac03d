/*
 * Unary operator that casts its argument to zzfp and returns zza called with the index fixed at
 * construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzfp;

import java.util.function.UnaryOperator;

public final class IndexedZzfpOperator implements UnaryOperator {
   public final int index;

   public IndexedZzfpOperator(int index) {
      this.index = index;
   }

   @Override
   public final Object apply(Object object) {
      return ((zzfp)object).zza(this.index);
   }
}
