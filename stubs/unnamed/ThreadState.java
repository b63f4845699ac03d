// Stand-in for a renamed library internal (ThreadState): members its callers use.
package unnamed;

public class ThreadState {
}
