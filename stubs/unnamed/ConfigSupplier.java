// Stand-in for the Mobile Ads SDK's provider of the request-id configuration (renamed).
package unnamed;

public interface ConfigSupplier extends ContextSupplier {
    @Override
    default Config2 getService() { return (Config2) get(); }
}
