// Stand-in for a renamed library internal (ConnectionState): members its callers use.
package unnamed;

public class ConnectionState {
}
