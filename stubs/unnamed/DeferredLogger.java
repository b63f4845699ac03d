// Stand-in for a renamed library internal (DeferredLogger): members its callers use.
package unnamed;

public class DeferredLogger {
}
