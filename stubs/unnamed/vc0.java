// Stand-in for a renamed library internal (vc0): members its callers use.
package unnamed;

public class vc0 {
}
