// Stands in for kotlin.time.Duration's companion object.
package unnamed;

public final class DurationCompanion {
}
