/*
 * Holds one analytics event: a name, a timestamp and its own copy of a parameter map. Equality,
 * hashing, cloning and the string form all use those three values. The static coerceParamValue
 * picks the type a parameter value should take, based on its key and on a second value passed as
 * obj.
 */
package unnamed;

import java.util.HashMap;

public final class AnalyticsEvent {
    /**
     * Any key in this set whose value is a Double has it rounded to a Long by coerceParamValue,
     * before any other rule is checked.
     */
    public static final m31 RESERVED_KEYS = m31.m(3, "", "_err", "");
    public String name;
    public final HashMap params;
    public final long timestamp;

    public AnalyticsEvent(String name, long timestamp, HashMap hashMap) {
        this.name = name;
        this.timestamp = timestamp;
        // The map passed in is copied, so later changes to the caller's map never reach the event;
        // a null map gives an empty parameter map.
        HashMap paramsCopy = new HashMap();
        this.params = paramsCopy;
        if (hashMap != null) {
            paramsCopy.putAll(hashMap);
        }
    }

    /**
     * Rules are checked in this order. A reserved key with a Double is rounded (2.6 becomes 3L). A
     * key starting with "_" returns paramValue when obj is a String, or obj when it is any other
     * non-null value. Any other key returns paramValue when obj is a Double, rounds paramValue
     * when obj is a Long (paramValue must then be a Double or the cast throws), and gives
     * paramValue.toString() when obj is a String. Everything else returns paramValue. key must not
     * be null.
     */
    public static Object coerceParamValue(Object obj, String key, Object paramValue) {
        if (RESERVED_KEYS.contains(key) && (paramValue instanceof Double)) {
            return Long.valueOf(Math.round(((Double) paramValue).doubleValue()));
        }
        if (key.startsWith("_")) {
            if (obj instanceof String) {
                return paramValue;
            }
            if (obj != null) {
                return obj;
            }
        } else if (obj instanceof Double) {
            return paramValue;
        } else {
            if (obj instanceof Long) {
                return Long.valueOf(Math.round(((Double) paramValue).doubleValue()));
            }
            if (obj instanceof String) {
                return paramValue.toString();
            }
        }
        return paramValue;
    }

    @Override
    public final AnalyticsEvent clone() {
        return new AnalyticsEvent(this.name, this.timestamp, new HashMap(this.params));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsEvent)) {
            return false;
        }
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        return this.timestamp == analyticsEvent.timestamp && this.name.equals(analyticsEvent.name) && this.params.equals(analyticsEvent.params);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        long timestamp = this.timestamp;
        // Computes ((name hash * 31) + timestamp folded to 32 bits by XOR-ing its high and low
        // halves) * 31 + params hash, which matches the fields that equals compares.
        return this.params.hashCode() + (((hashCode * 31) + ((int) (timestamp ^ (timestamp >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String valueOf = String.valueOf(this.params);
        // The size passed to StringBuilder is only a capacity hint; the text produced does not
        // depend on it.
        StringBuilder sb = new StringBuilder(ab8.d(String.valueOf(str).length(), 25, String.valueOf(this.timestamp).length(), 9, valueOf.length()) + 1);
        sb.append("Event{name='");
        sb.append(str);
        sb.append("', timestamp=");
        sb.append(this.timestamp);
        sb.append(", params=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
