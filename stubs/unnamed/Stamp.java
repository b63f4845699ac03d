// Stands in for firebase-sessions' time stamp (renamed).
package unnamed;

public final class Stamp {
}
