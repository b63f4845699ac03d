/*
 * Message with three int fields and one long field. Its default instance is created and registered
 * with GeneratedMessageLite2 in the static block. dynamicMethod serves the runtime its schema
 * info, new instances, a MessageBuilder and a shared parser.
 */
package unnamed;

public final class StatsMessage extends GeneratedMessageLite2 {
   private static final StatsMessage DEFAULT_INSTANCE;
   // Field names are resolved reflectively by the message schema.
   private int zzb;
   private int zze;
   private long zzf;
   private int zzg;
   private static volatile MessageParser parser;

   /**
    * Switches on method minus one. Method 1 returns 1, method 5 returns a MessageBuilder over the
    * default instance, and method 6 returns the default instance itself.
    */
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            Object[] objects = {"", "", FieldVerifiers.VERIFIER, "", ""};
            result = new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new StatsMessage();
            break;
         case 4:
            result = new MessageBuilder(28, DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            MessageParser current = parser;
            // The parser is built once under the class lock; after that, the volatile read outside
            // the lock skips locking.
            if (current == null) {
               synchronized (StatsMessage.class) {
                  current = parser;
                  if (current == null) {
                     current = new LazyMessageParser(DEFAULT_INSTANCE);
                     parser = current;
                  }
               }
            }
            result = current;
            break;
         default:
            throw null;
      }

      return result;
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE = new StatsMessage());
   }
}
