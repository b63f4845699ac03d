// Stand-in for a renamed library internal (Mutex): members its callers use.
package unnamed;

public class Mutex {
}
