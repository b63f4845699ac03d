// Stand-in for a renamed library internal (CancellableResumable): members its callers use.
package unnamed;

public class CancellableResumable {
}
