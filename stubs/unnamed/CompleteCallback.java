// Stand-in for a renamed library internal (CompleteCallback): members its callers use.
package unnamed;

public class CompleteCallback {
}
