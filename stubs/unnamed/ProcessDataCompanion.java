// Stands in for ProcessData's Kotlin companion object (renamed).
package unnamed;

public final class ProcessDataCompanion {
}
