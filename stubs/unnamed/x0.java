// Stand-in for a renamed library internal (x0): members its callers use.
package unnamed;

public class x0 {
}
