// Stands in for firebase-sessions' Time's Kotlin companion object (renamed).
package unnamed;

public final class TimeCompanion {
}
