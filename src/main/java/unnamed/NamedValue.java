/*
 * Holds a String key and an EntryValue in final fields, set once by the constructor.
 */
package unnamed;

public final class NamedValue {
   public final String key;
   public final EntryValue value;

   public NamedValue(final String key, final EntryValue value) {
      this.key = key;
      this.value = value;
   }
}
