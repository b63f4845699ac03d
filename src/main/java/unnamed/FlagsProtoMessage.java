/*
 * Message type with two boolean fields whose dispatch method returns, by selector, its metadata, a
 * new instance, a builder, the default instance or a parser. The default instance is registered
 * with GeneratedMessage during class initialization.
 */
package unnamed;

public final class FlagsProtoMessage extends GeneratedMessage {
   private static volatile ProtoParser parser;
   private static final FlagsProtoMessage DEFAULT_INSTANCE = new FlagsProtoMessage();
   private boolean visible;
   private boolean enabled;

   static {
      GeneratedMessage.registerDefault(FlagsProtoMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatch(int i, GeneratedMessage other) {
      // PrefTypeSwitch.ordinalOf first turns the raw selector into a case number; case 1 and
      // unmatched numbers end in a NullPointerException from throw null.
      switch (PrefTypeSwitch.ordinalOf(i)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new FlagsProtoMessage();
         case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Re-reading the volatile field under the class lock means only one DefaultParserImpl
            // is created and published, even when several threads race here.
            ProtoParser protoParser = parser;
            if (protoParser == null) {
               synchronized (FlagsProtoMessage.class) {
                  protoParser = parser;
                  if (protoParser == null) {
                     protoParser = new DefaultParserImpl(DEFAULT_INSTANCE);
                     parser = protoParser;
                  }
               }
            }

            return protoParser;
      }
   }
}
