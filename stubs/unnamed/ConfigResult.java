// Stands in for gRPC's NameResolver.ConfigOrError (renamed): a parsed config, or the error it gave.
package unnamed;

public final class ConfigResult {
    public final Status2 error;
    public final Object config;

    public ConfigResult(Status2 error, Object config) {
        this.error = error;
        this.config = config;
    }

    // A config-free result; the text says why no config is held.
    public ConfigResult(String description) {
        this(null, description);
    }

    @Override
    public String toString() {
        return error != null && !error.isOk() ? "ConfigOrError{error=" + error + "}" : "ConfigOrError{config=" + config + "}";
    }
}
