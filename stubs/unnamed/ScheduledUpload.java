// Stand-in for transport-runtime's upload work item (renamed internal): its transport context holder.
package unnamed;

public class ScheduledUpload {
    public final ContextHolder contextHolder;

    public ScheduledUpload(Object key) {
        this.contextHolder = new ContextHolder(key);
    }

    /** Holds the transport context to upload. */
    public static class ContextHolder {
        public final Object key;

        public ContextHolder(Object key) {
            this.key = key;
        }
    }
}
