/*
 * Character matcher with two modes chosen by the constructor. Kind 0 matches any character of a
 * given string, kept as a sorted char array. Kind 1 is the negation of another CharMatcher, held
 * in the same chars field. Matching, counting, printing and negating all switch on kind to choose
 * how chars is cast.
 */
package unnamed;

import java.util.Arrays;

public class CompoundCharMatcher extends CharMatcher {
   public final int kind;
   public final Object chars;

   public CompoundCharMatcher(String characters) {
      super();
      this.kind = 0;
      this.chars = characters.toString().toCharArray();
      // Sorting lets matches use binary search. For example, "cab" becomes [a, b, c], and
      // matches('b') finds index 1, so it returns true.
      Arrays.sort((char[])this.chars);
   }

   @Override
   public final boolean matches(char c) {
      boolean result;
      switch(this.kind) {
      case 0:
         return Arrays.binarySearch((char[])this.chars, c) >= 0;
      default:
         if(((CharMatcher)this.chars).matches(c)) {
            result = false;
         } else {
            result = true;
         }

         return result;
      }
   }

   @Override
   public int countIn(CharSequence sequence) {
      switch(this.kind) {
      case 1:
         // Every character either matches the inner matcher or does not. For "abc" with an inner
         // matcher that hits only 'a', the count is 3 - 1 = 2.
         return sequence.length() - ((CharMatcher)this.chars).countIn(sequence);
      default:
         return super.countIn(sequence);
      }
   }

   @Override
   public final String toString() {
      String result;
      switch(this.kind) {
      case 0:
         StringBuilder builder = new StringBuilder("CharMatcher.anyOf(\"");
         char[] sorted = (char[])this.chars;
         int length = sorted.length;

         for(int i = 0; i < length; ++i) {
            char c = sorted[i];
            builder.append(showCharacter(c));
         }

         builder.append("\")");
         result = builder.toString();
         break;
      default:
         StringBuilder negated = new StringBuilder();
         negated.append(this.chars);
         negated.append(".negate()");
         result = negated.toString();
      }

      return result;
   }

   public CompoundCharMatcher(CharMatcher original) {
      super();
      this.kind = 1;
      this.chars = original;
   }

   @Override
   public CharMatcher negate2() {
      CharMatcher result;
      switch(this.kind) {
      // Negating a negation hands back the wrapped matcher itself instead of building a new
      // wrapper.
      case 1:
         result = (CharMatcher)this.chars;
         break;
      default:
         result = super.negate2();
      }

      return result;
   }

   @Override
   public final boolean apply(Object o) {
      switch(this.kind) {
      case 0:
         return matches((Character) o);
      default:
         return matches((Character) o);
      }
   }
}
