// Stand-in for the ads SDK's named parameter bag
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParameterBag {
    public final Map<String, ParameterValue> values = new LinkedHashMap<>();

    public void put(String name, ParameterValue value) {
        values.put(name, value);
    }
}
