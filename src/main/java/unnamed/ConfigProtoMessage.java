/*
 * Protocol-buffer-style message whose dispatch method returns, by selector, its metadata, a new
 * instance, a builder, the shared default instance or a parser. The default instance is created
 * and registered with GeneratedMessageLite2 during class initialization, so it exists before any
 * dispatch call.
 */
package unnamed;

public final class ConfigProtoMessage extends GeneratedMessageLite2 {
   private static volatile MessageParser parser;
   private static final ConfigProtoMessage DEFAULT_INSTANCE = new ConfigProtoMessage();
   private int bitField;
   private ConfigHeader header;
   private ConfigLayout layout;
   private String title = "";
   private String subtitle = "";
   private ProtoList items = ArrayObjectList.EMPTY_LIST;
   /**
    * itemsCopy starts as the very same list object as items, the shared empty list.
    */
   private ProtoList itemsCopy = items;

   static {
      GeneratedMessageLite2.registerDefault(ConfigProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int i, GeneratedMessageLite2 other) {
      // The selector is one-based: i of 1 reaches case 0 and i of 7 reaches the parser case; i of
      // 2 or any value outside 1 to 7 ends in a NullPointerException from throw null.
      switch (i - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo3(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ConfigItem.class, "", ConfigEntry.class});
         case 3:
            return new ConfigProtoMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field is read outside the lock and again inside it, so concurrent first
            // callers create and publish only one LazyMessageParser.
            MessageParser newLazyMessageParser = parser;
            if (newLazyMessageParser == null) {
               synchronized (ConfigProtoMessage.class) {
                  newLazyMessageParser = parser;
                  if (newLazyMessageParser == null) {
                     newLazyMessageParser = new LazyMessageParser(DEFAULT_INSTANCE);
                     parser = newLazyMessageParser;
                  }
               }
            }

            return newLazyMessageParser;
      }
   }
}
