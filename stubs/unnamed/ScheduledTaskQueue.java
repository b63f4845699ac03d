// Stand-in for OkHttp's TaskQueue (renamed internal).
package unnamed;

public class ScheduledTaskQueue {
    public final String name;

    public ScheduledTaskQueue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
