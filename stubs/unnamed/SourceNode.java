// Stand-in for a library's node base (renamed internal).
package unnamed;

public class SourceNode {
}
