// Stand-in for a renamed library internal (t51): members its callers use.
package unnamed;

public class t51 {
}
