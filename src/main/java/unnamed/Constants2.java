/*
 * Holds the int constant ZERO; initializing the class also constructs an InitHook.
 */
package unnamed;

public abstract class Constants2 {

   public static final int ZERO;
   static {
      ZERO = 0;
      new InitHook();
   }

}
