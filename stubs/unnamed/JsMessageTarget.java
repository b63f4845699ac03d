// Stand-in for the ads SDK's JavaScript message target (renamed internal).
package unnamed;

import java.util.Map;

public interface JsMessageTarget {
    void send(String function, Map arguments);
}
