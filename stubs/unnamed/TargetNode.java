// Stand-in for a library's target node (renamed internal): the node kind some lookups keep.
package unnamed;

public class TargetNode extends SourceNode {
}
