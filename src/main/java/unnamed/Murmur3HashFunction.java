/*
 * Hash function type whose instances are all equal and share one hash code, because equality only
 * checks the class. toString reports seed 0.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3HashFunction extends HashFunctionBase implements Serializable {

   public static final int SEED;

   static {
      SEED = 0;
      int defaultSeed = HashSeeds.DEFAULT;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Murmur3HashFunction;
   }

   @Override
   public final int hashCode() {
      return Murmur3HashFunction.class.hashCode();
   }

   @Override
   public final String toString() {
      return "Hashing.murmur3_128(0)";
   }

}
