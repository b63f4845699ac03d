// Stand-in for a renamed library internal (StartCallback): members its callers use.
package unnamed;

public class StartCallback {
}
