// Stand-in for a library task scheduler (renamed internal): entries made under its key, run at once when submitted.
package unnamed;

public class TaskScheduler {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(TaskScheduler.class.getName());


    /** The scheduler's settings: the key its entries are made under. */
    public static final class Config {
        public Object key;
    }

    public Config config = new Config();

    public ScheduledEntry createEntry(EntryKey key) {
        return new ScheduledEntry(key);
    }

    /** Runs the entry's task at once; the priority orders nothing here. */
    public void submit(ScheduledEntry entry, int priority, Runnable task) {
        task.run();
    }
}
