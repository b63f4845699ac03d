// Stand-in for a renamed library internal (StateStore): members its callers use.
package unnamed;

public class StateStore {
}
