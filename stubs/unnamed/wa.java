// Stand-in for a renamed library internal (wa): members its callers use.
package unnamed;

public class wa {
}
