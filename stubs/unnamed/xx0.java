// Stand-in for a renamed library internal (xx0): members its callers use.
package unnamed;

public class xx0 {
}
