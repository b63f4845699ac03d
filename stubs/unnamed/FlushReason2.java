// Stand-in for Crashlytics' KeysMap (bounded custom keys; the same map a Snapshot reads)
package unnamed;

public final class FlushReason2 extends Snapshot {
    public final int maxValueLength;
    /**
     * Fixed at 64 here, whereas Crashlytics' KeysMap takes its entry limit as a constructor
     * argument.
     */
    public final int maxEntries = 64;

    public FlushReason2(int maxValueLength) {
        this.maxValueLength = maxValueLength;
    }

    private String sanitize(String s) {
        if (s == null) {
            return null;
        }
        s = s.trim();
        return s.length() > maxValueLength ? s.substring(0, maxValueLength) : s;
    }

    public synchronized boolean update(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        String k = sanitize(key);
        String v = value == null ? "" : sanitize(value);
        if (entries.size() >= maxEntries && !entries.containsKey(k)) {
            return false;
        }
        String old = entries.put(k, v);
        return !v.equals(old);
    }
}
