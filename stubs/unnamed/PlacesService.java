// Stands in for the Places SDK's PlacesClient interface type (the client's own members are on PlacesClientImpl).
package unnamed;

public interface PlacesService {
}
