// Stand-in for a Play services flag marker (renamed internal).
package unnamed;

public interface Flag {
}
