/*
 * Callback contract that receives a target object and a raw map of values.
 */
package unnamed;

import java.util.Map;

public interface MapVisitor {
    void visit(Object target, Map values);
}
