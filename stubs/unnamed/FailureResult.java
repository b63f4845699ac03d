// Stand-in for a renamed library internal (FailureResult): members its callers use.
package unnamed;

public class FailureResult {
}
