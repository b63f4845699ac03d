/*
 * Protobuf-lite style message holding an integer flag, an integer result and three strings, whose
 * dynamicMethod answers the runtime's numbered requests. A single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageLite2 {
   private static final ProfileMessage DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   private int flag_;
   private int result_;
   private String id_ = "";
   private String value_ = "";
   private String data_ = "";

   static {
      ProfileMessage instance = new ProfileMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite2.registerDefaultInstance(ProfileMessage.class, instance);
   }

   public static ProfileMessageBuilder newBuilder() {
      return (ProfileMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ProfileMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 arg) {
      // The request number is shifted down by one: 1 returns the initialized byte, 3 the message
      // info, 4 a new instance, 5 a builder, 6 the default, 7 the shared parser; any other value,
      // 2 included, throws NullPointerException through throw null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = {"", "", "", "", ""};
         return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProfileMessage();
      case 4:
         return new ProfileMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The volatile field is read once into a local, then rechecked under the class lock so
         // only one parser is ever stored.
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(ProfileMessage.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new LazyMessageParser(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      default:
         throw null;
      }
   }

   public final void setFlags(FlagType flag) {
      // Stores the enum's wire number, not the enum itself.
      this.flag_ = flag.getNumber();
   }

   public final void setSource(String value) {
      // A null value throws NullPointerException from getClass().
      value.getClass();
      this.id_ = value;
   }

   public final void setTarget(String value) {
      value.getClass();
      // setTarget writes data_, while setSource writes id_.
      this.data_ = value;
   }

   public final void setState(int state) {
      this.result_ = 2;
   }
}
