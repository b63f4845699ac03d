/*
 * Holds one key with the two values that were both given for it, and builds the error that reports
 * this.
 */
package unnamed;

public final class KeyCollision {
    public final Object key;
    public final Object value;
    public final Object otherValue;

    public KeyCollision(Object key, Object value, Object otherValue) {
        this.key = key;
        this.value = value;
        this.otherValue = otherValue;
    }

    /**
     * The exception is returned, not thrown, so the caller must throw it. For example, key a with
     * values 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException buildDuplicateKeyException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.value);
        String valueOf3 = String.valueOf(obj);
        String valueOf4 = String.valueOf(this.otherValue);
        StringBuilder sb = new StringBuilder(ab8.d(valueOf.length(), 33, valueOf2.length(), 5, valueOf3.length()) + 1 + valueOf4.length());
        sb.append("Multiple entries with same key: ");
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        sb.append(" and ");
        sb.append(valueOf3);
        sb.append("=");
        sb.append(valueOf4);
        return new IllegalArgumentException(sb.toString());
    }
}
