// Stand-in for a renamed library internal (Event2Listener): members its callers use.
package unnamed;

public interface Event2Listener {
}
