// Stand-in for a renamed library internal (ProgressTracker): members its callers use.
package unnamed;

public class ProgressTracker {
}
