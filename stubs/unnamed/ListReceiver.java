// Stands in for a library's list result receiver (renamed internal).
package unnamed;

import java.util.List;

public abstract class ListReceiver {
    public abstract void onListReceived(List items);
}
