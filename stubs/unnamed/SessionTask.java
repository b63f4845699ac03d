// Stand-in for the Mobile Ads SDK's pending-event task (renamed): collects events and hands them on when flushed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionTask {
    public final Object recorder;
    private final List<Object> pending = new ArrayList<>();
    public final List<Object> flushed = new ArrayList<>();

    public SessionTask(Object recorder) {
        this.recorder = recorder;
    }

    public void prepare() {
        pending.clear();
    }

    public List<Object> getPendingList() {
        return pending;
    }

    public void flush() {
        flushed.addAll(pending);
        pending.clear();
    }
}
