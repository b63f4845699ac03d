// Stand-in for a renamed library internal (InlineExecutor): members its callers use.
package unnamed;

public class InlineExecutor {
}
