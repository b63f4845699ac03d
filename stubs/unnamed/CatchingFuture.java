// Stand-in for a renamed library internal (CatchingFuture): members its callers use.
package unnamed;

public class CatchingFuture {
}
