// Stands in for the Places SDK's PlacesClient interface (the client's own members are on PlacesClientImpl).
package unnamed;

public interface PlacesService extends PlacesApiClient {
}
