// Stand-in for a renamed library internal (k30): members its callers use.
package unnamed;

public class k30 {
}
