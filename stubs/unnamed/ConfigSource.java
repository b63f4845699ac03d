// Stands in for gRPC's parsed service config (renamed).
package unnamed;

public abstract class ConfigSource {
}
