/*
 * A tree node that holds an int value with a fixed upper limit, an optional parent and a map of
 * children. The constructor rejects a value greater than the limit.
 */
package unnamed;

import java.util.HashMap;

public final class TreeNode {
    public final int limit;
    public TreeNode parent;
    public int value;
    public final HashMap children = new HashMap(0);

    public TreeNode(int i, int i2) {
        // Equal bounds are allowed; for example, (5, 5) is accepted and (6, 5) fails.
        if (i > i2) {
            ErrorUtils.fail();
            throw null;
        }
        this.value = i;
        this.limit = i2;
        this.parent = null;
    }

    @Override
    public final String toString() {
        int identityHashCode = System.identityHashCode(this);
        // The capacity is the hash's digit count plus 4 for "Node"; for example, a hash of 12345
        // gives 9.
        StringBuilder sb = new StringBuilder(String.valueOf(identityHashCode).length() + 4);
        return SchemaMessageFormatter.format(sb, "Node", identityHashCode);
    }
}
