// Stand-in for a renamed library internal (yr0): members its callers use.
package unnamed;

public class yr0 {
}
