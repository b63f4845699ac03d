// Stand-in for a renamed library internal (DataStore): only its name; the code names it as a type and calls none of its members.
package unnamed;

public class DataStore {
}
