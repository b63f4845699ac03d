// Stand-in for a library's queued entry (renamed internal): an entry that reports itself done to the queue holding it.
package unnamed;

public final class QueueEntry {
    public interface Queue {
        void complete(QueueEntry entry);
    }

    public final Queue queue;

    public QueueEntry(Queue queue) {
        this.queue = queue;
    }
}
