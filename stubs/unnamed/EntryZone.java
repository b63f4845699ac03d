// Stands in for the Places SDK's zone value that a timed entry (opening period) carries.
package unnamed;

public final class EntryZone {
}
