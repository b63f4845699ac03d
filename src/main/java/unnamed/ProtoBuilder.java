/*
 * A builder over a GeneratedMessage that adds nothing to BuilderWrapper.
 */
package unnamed;

public final class ProtoBuilder extends BuilderWrapper {
   public ProtoBuilder(GeneratedMessage message) {
      super(message);
   }
}
