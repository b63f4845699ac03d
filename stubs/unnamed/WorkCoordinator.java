// Stand-in for the coordinator that applies registered work items (renamed internal).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WorkCoordinator {
    public final CallbackList callbacks = new CallbackList();
    public final Registry registry = new Registry();
    public Object params;
    public final List<WorkItem> applied = new ArrayList<>();
    public int updates;

    public void onApplied(WorkItem item) {
        applied.add(item);
    }

    public void update() {
        updates++;
    }

    public static class Registry {
        public final List<Object> values = new ArrayList<>();

        public void reset() {
            values.clear();
        }
    }
}
