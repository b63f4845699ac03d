/*
 * Generated lite message holding a name and a byte payload with presence bits. Its constructor
 * sets empty defaults, it registers a default instance statically, and dynamicMethod serves the
 * runtime's metadata, instance and parser requests.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessageLite2 {
   private int bitField0;
   private String name;
   private ByteBuffer2 payload;
   private static final VersionMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;

   public VersionMessage() {
      // Fields start as the empty string and the empty buffer, never null.
      this.name = "";
      this.payload = ByteBuffer2.EMPTY;
   }

   static {
      VersionMessage defaultInstance = new VersionMessage();
      GeneratedMessageLite2.registerDefaultInstance(VersionMessage.class, defaultInstance);
      DEFAULT_INSTANCE = defaultInstance;
   }

   @Override
   public final Object dynamicMethod(final int methodToInvokeOrdinal, final GeneratedMessageLite2 arg) {
      // PrefTypeSwitch.ordinalOf maps the runtime ordinal: 0 initialized, 2 layout, 3 new
      // instance, 4 wrapper, 5 default, 6 parser.
      switch(PrefTypeSwitch.ordinalOf(methodToInvokeOrdinal)) {
      case 0:
         return (byte)1;
      case 2:
         return new RawMessageInfo2(DEFAULT_INSTANCE,
         "", new Object[]{"", "", ""});
      case 3:
         return new VersionMessage();
      case 4:
         return new CoroutineTaskResult(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Lazy parser creation checked twice, once without the lock and once inside it, with
         // volatile publication.
         ProtoParser parser = PARSER;
         if (parser == null) {
            synchronized(VersionMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new DefaultParserImpl(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }

            return parser;
         }

         return parser;
      default:
         // Any other ordinal raises NullPointerException.
         throw null;
      }
   }
}
