// Stands in for the Places SDK's Place.BusinessStatus.
package unnamed;

public enum BusinessStatus {
    OPERATIONAL,
    CLOSED_TEMPORARILY,
    CLOSED_PERMANENTLY
}
