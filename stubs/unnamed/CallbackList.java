// Stand-in for a list of callback registrations (renamed internal).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackList {
    public final CopyOnWriteArrayList<CallbackEntry> entries = new CopyOnWriteArrayList<>();
}
