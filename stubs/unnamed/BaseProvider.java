// Stands in for gRPC's service-config provider (renamed): builds a config result.
package unnamed;

public abstract class BaseProvider {
    public abstract ConfigResult buildConfig();
}
