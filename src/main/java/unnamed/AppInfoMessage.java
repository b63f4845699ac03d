/*
 * Message with five private string fields, each starting empty and read through its own getter.
 * The default instance is created at class load and registered with GeneratedMessageLite2.
 * dynamicMethod answers the runtime's requests for schema info, new instances, a builder and the
 * shared parser.
 */
package unnamed;

public final class AppInfoMessage extends GeneratedMessageLite2 {
   private static volatile MessageParser parser;
   private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
   // Field names are resolved reflectively by the message schema.
   private String zzb = "";
   private String zze = "";
   private String zzf = "";
   private String zzg = "";
   private String zzh = "";

   public static AppInfoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Dispatches on method minus one. Method 1 reaches case 0 and returns 1, method 4 returns a
    * fresh empty message, and method 7 returns the lazily built parser.
    */
   @Override
   public final Object dynamicMethod(int method, GeneratedMessageLite2 argument) {
      Object result;
      switch (method - 1) {
         case 0:
            result = (byte) 1;
            break;
         case 2:
            Object[] objects = {"", "", "", "", ""};
            result = new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            result = new AppInfoMessage();
            break;
         case 4:
            result = new ChainedObserver(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // Double-checked locking on the volatile field builds at most one parser. The second
            // read under the lock stops two threads that both saw null from each creating one.
            MessageParser current = parser;
            if (current == null) {
               synchronized (AppInfoMessage.class) {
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

   public final String getPackageName() {
      return this.zzb;
   }

   public final String getVersionName() {
      return this.zze;
   }

   public final String getAppId() {
      return this.zzf;
   }

   public final String getBuildId() {
      return this.zzg;
   }

   public final String getChannel() {
      return this.zzh;
   }

   static {
      GeneratedMessageLite2.registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
   }
}
