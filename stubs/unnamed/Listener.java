// Stand-in for a renamed library internal (Listener): members its callers use.
package unnamed;

public interface Listener {
}
