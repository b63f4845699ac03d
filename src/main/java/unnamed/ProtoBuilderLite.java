/*
 * Another builder over a GeneratedMessage that adds nothing to BuilderWrapper.
 */
package unnamed;

public final class ProtoBuilderLite extends BuilderWrapper {
   public ProtoBuilderLite(GeneratedMessage message) {
      super(message);
   }
}
