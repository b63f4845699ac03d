// Stand-in for a renamed library internal (TrackedFuture): members its callers use.
package unnamed;

public class TrackedFuture {
}
