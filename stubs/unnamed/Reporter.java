// Stand-in for an ads SDK active-view reporter (renamed): sends JSON over its JS bridge.
package unnamed;

import org.json.JSONObject;

public class Reporter {
    public interface Bridge {
        void send(String name, JSONObject data);
    }

    public final Bridge bridge;

    public Reporter(Bridge bridge) {
        this.bridge = bridge;
    }
}
