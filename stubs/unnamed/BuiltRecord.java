// Stand-in for transport-runtime's EventInternal (renamed internal): a transport name, payload and metadata.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BuiltRecord {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public BuiltRecord(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
