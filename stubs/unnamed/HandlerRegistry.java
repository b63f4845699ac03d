// Stand-in for the Mobile Ads SDK's ad-source handler registry (renamed): handlers by category and name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HandlerRegistry {
    private final Map<String, RequestHandler> handlers = new HashMap<>();

    public synchronized void register(String category, String name, RequestHandler handler) {
        handlers.put(category + "/" + name, handler);
    }

    public synchronized RequestHandler find(String category, String name) {
        return handlers.get(category + "/" + name);
    }
}
