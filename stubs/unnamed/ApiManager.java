// Stand-in for Play services' GoogleApiManager (renamed internal): connections by api key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiManager {
    public final Map<ApiKey, ApiConnection> clients = new ConcurrentHashMap<>();
}
