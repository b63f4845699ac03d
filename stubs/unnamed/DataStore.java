// Stand-in for a renamed library internal (DataStore): members its callers use.
package unnamed;

public class DataStore {
}
