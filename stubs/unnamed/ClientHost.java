// Stand-in for a Play services client host (renamed internal).
package unnamed;

public class ClientHost {
}
