// Stand-in for the Mobile Ads SDK's content snapshot queue (renamed internal).
package unnamed;

import java.util.LinkedList;

public class ContentQueue {
    public final Object lock = new Object();
    public final LinkedList<ContentSnapshot> pending = new LinkedList<>();
    public final int capacity;

    public ContentQueue(int capacity) {
        this.capacity = capacity;
    }

    public void add(ContentSnapshot snapshot) {
        synchronized (lock) {
            if (pending.size() >= capacity) {
                pending.removeFirst();
            }
            pending.add(snapshot);
        }
    }
}
