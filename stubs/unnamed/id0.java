// Stand-in for a renamed library internal (id0): members its callers use.
package unnamed;

public class id0 {
}
