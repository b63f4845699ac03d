/*
 * Hands a message to the Internal2 constructor; SettingsMessage2 returns one of these as its
 * builder.
 */
package unnamed;

public final class FilterSchema extends Internal2 {
   public FilterSchema(GeneratedMessageLite2 message) {
      super(message);
   }
}
