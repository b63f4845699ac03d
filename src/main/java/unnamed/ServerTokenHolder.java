/*
 * Exposes one string flag backed by a PreferenceStore whose source is a FlagSupplier; the static
 * initializer builds that store once at class load, and getServerToken returns whatever
 * FlagValue.get yields.
 */
package unnamed;

public abstract class ServerTokenHolder {

   public static final CallbackWrapper flagConfig;
   public static final FlagValue serverTokenFlag;
   public static volatile String cachedToken = null;

   static {
      int unusedValue = FlagConstants.VALUE;
      FlagSupplier supplier = new FlagSupplier(
         ServerFlags.DEFAULT, true, EncoderDefaults.ENCODER);
      PreferenceStore store = new PreferenceStore();
      store.source = supplier;
      // flagConfig wraps the same store that backs the flag below.
      flagConfig = new CallbackWrapper(store, 12);

      // Key: "__phenotype_server_token", default = ""
      serverTokenFlag = new FlagValue("__phenotype_server_token", store, "");
   }

   public static String getServerToken() {
      return (String) serverTokenFlag.get();
   }
}
