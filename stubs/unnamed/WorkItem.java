// Stand-in for a registered work item (renamed internal): applied to a registry with params.
package unnamed;

public class WorkItem {
    public final Object lock = new Object();
    public final Tracker tracker = new Tracker();
    public final Applier applier;

    public WorkItem(Applier applier) {
        this.applier = applier;
    }

    public void apply(Object registry, Object params) {
        applier.apply(registry, params);
    }

    public interface Applier {
        void apply(Object registry, Object params);
    }

    public static class Tracker {
        public int checks;

        public void check() {
            checks++;
        }
    }
}
