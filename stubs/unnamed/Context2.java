// Stand-in for a renamed library internal (Context2): members its callers use.
package unnamed;

public class Context2 {
}
