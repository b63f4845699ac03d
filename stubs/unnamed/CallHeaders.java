// Stand-in for gRPC's Metadata (renamed internal): call headers as ordered key/value pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallHeaders {
    public final List<String[]> entries = new ArrayList<>();

    public void put(String key, String value) {
        entries.add(new String[] {key, value});
    }
}
