/*
 * Builder bound to one GeneratedMessageLite2. It reports that message type's default instance and
 * delegates clone to cloneBuilder.
 */
package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements MessageView {

   @Override
   public final GeneratedMessageLite2 getDefaultInstanceForType() {
      return (GeneratedMessageLite2) defaultInstance;
   }

   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   public ProtoMessageBuilder(GeneratedMessageLite2 message) {
      super(message);
   }
}
