// Stands in for the Places SDK's PlacesClient as the Kotlin extensions receive it.
package unnamed;

public interface PlacesApiClient {
}
