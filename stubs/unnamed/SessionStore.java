// Stand-in for the Mobile Ads SDK's session store (renamed): sessions by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SessionStore extends ConcurrentHashMap<String, Session> {
}
