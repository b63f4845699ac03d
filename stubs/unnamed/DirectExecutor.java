// Stand-in for a renamed library internal (DirectExecutor): members its callers use.
package unnamed;

public class DirectExecutor {
}
