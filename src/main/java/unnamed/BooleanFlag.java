/*
 * A Flag that only passes a boolean to FlagBase.
 */
package unnamed;

public final class BooleanFlag extends FlagBase implements Flag {
   public BooleanFlag(boolean value) {
      super(value);
   }
}
