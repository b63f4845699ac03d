// Stand-in for Firebase components' CycleDetector.ComponentNode (renamed internal).
package unnamed;

import java.util.HashSet;

/**
 * Only the component and the two sets are kept, whereas Firebase's node also has helpers to add
 * and remove links and to test isRoot and isLeaf.
 */
public class ComponentNode {
    public final ComponentSpec component;
    public final HashSet<ComponentNode> dependencies = new HashSet<>();
    public final HashSet<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentSpec component) {
        this.component = component;
    }
}
