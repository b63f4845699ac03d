package unnamed;

public final class ProtoMessageBuilder extends ProtoBuilderBase implements MessageView {

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   public ProtoMessageBuilder(ProtoMessage message) {
      super(message);
   }
}
