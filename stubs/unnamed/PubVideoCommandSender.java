// Stand-in for an ads SDK video command sender (renamed): sends commands over its JS bridge.
package unnamed;

import java.util.Map;

public final class PubVideoCommandSender {
    public interface Bridge {
        void sendCommand(String name, Map<String, ?> params);
    }

    public final Bridge bridge;

    public PubVideoCommandSender(Bridge bridge) {
        this.bridge = bridge;
    }
}
