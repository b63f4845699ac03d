// Stands in for the Places SDK's client configuration (whether the new Places API path is used).
package unnamed;

public final class PlacesConfig {
    public final boolean useNewApi;

    public PlacesConfig(boolean useNewApi) {
        this.useNewApi = useNewApi;
    }
}
