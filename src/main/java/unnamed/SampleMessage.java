/*
 * Generated lite message with five value fields plus a presence bit field. A static initializer
 * registers its default instance, and dynamicMethod answers the runtime's requests for metadata,
 * new instances, the default instance and a lazily built parser.
 */
package unnamed;

public final class SampleMessage extends GeneratedMessageBase {
   private int bitField0;
   private int level;
   private float scaleX;
   private float scaleY;
   private long timestamp;
   private int count;
   private static final SampleMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;

   static {
      SampleMessage defaultInstance = new SampleMessage();
      GeneratedMessageBase.registerDefaultInstance(SampleMessage.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   @Override
   public final Object dynamicMethod(final int methodToInvokeOrdinal, final GeneratedMessageBase arg) {
      // After subtracting one: 0 returns 1 (initialized), 2 the layout info, 3 a new instance, 4 a
      // wrapper around the default, 5 the default, 6 the parser; 1 and anything else fall to
      // default.
      switch(methodToInvokeOrdinal - 1) {
      case 0:
         return (byte)1;
      case 2:
         return new RawMessageInfo3(DEFAULT_INSTANCE,
         "", new Object[]{"", "", "", "", "", ""});
      case 3:
         return new SampleMessage();
      case 4:
         return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked creation: PARSER is volatile, so a parser published by one thread is
         // seen fully built by others.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(SampleMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            return parser;
         }

         return parser;
      default:
         // throw null raises NullPointerException for unhandled ordinals.
         throw null;
      }
   }
}
