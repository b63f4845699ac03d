// Stands in for the Places SDK's place cache held by the client.
package unnamed;

public final class PlaceCache {
}
