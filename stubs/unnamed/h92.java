// Stand-in for a renamed library internal (h92): members its callers use.
package unnamed;

public class h92 {
}
