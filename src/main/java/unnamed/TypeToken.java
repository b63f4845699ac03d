/*
 * Wraps a reflective Type in canonical form and caches its raw class and hash, so that equal types
 * compare and hash alike. A null type throws NullPointerException.
 */
package unnamed;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
   public final int hash;
   public final Class rawType;
   public final Type type;

   public TypeToken(Type type) {
      Objects.requireNonNull(type);
      this.type = $Gson$Types.canonicalize(type);
      this.rawType = $Gson$Types.getRawType(this.type);
      // Computed once from the canonical type, which is the same value that equals compares.
      this.hash = this.type.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof TypeToken) {
         Type otherType = ((TypeToken) o).type;
         // Only another TypeToken can be equal, and the comparison looks only at the canonical
         // types.
         if ($Gson$Types.equals(this.type, otherType)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return $Gson$Types.typeToString(this.type);
   }
}
