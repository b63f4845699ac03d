/*
 * Provider singleton that wraps one AudienceFlags object in a ConstantSupplier and hands that same
 * object out on every get call.
 */
package unnamed;

public final class ProviderSingleton implements Provider2 {

  public static final ProviderSingleton INSTANCE = new ProviderSingleton();

  public final ConstantSupplier provider;

  public ProviderSingleton() {
    final AudienceFlags audienceFlags = new AudienceFlags();
    provider = new ConstantSupplier(audienceFlags);
  }

  // Reads the shared flags instance; the value itself is not used.
  public static void warmUp() {
    // Touching INSTANCE forces class initialization, which creates the flags object.
    final AudienceFlags audienceFlags = (AudienceFlags) INSTANCE.provider.instance;
  }

  @Override
  public final Object get() {
    // Returns the object held by the supplier rather than creating a new one.
    return (AudienceFlags) provider.instance;
  }
}
