/*
 * Holds a public volatile RegistryInstance field that class initialization sets to
 * RegistryInstance.DEFAULT before other code can read it.
 */
package unnamed;

public abstract class ExtensionRegistryHolder {
   public static volatile RegistryInstance logger;

   static {
      RegistryInstance defaultInstance = RegistryInstance.DEFAULT;
      int runtimeFlag = ProtoRuntime.flag;
      logger = RegistryInstance.DEFAULT;
   }
}
