// Stands in for the Places SDK's Place type as the client's requests hold it.
package unnamed;

public interface PlaceData {
}
