// Stand-in for a renamed library internal (UpdateRunnable): members its callers use.
package unnamed;

public class UpdateRunnable {
}
