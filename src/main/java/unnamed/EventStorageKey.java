/*
 * Immutable key that pairs a storage id with an event type, and compares, hashes and prints itself
 * on both fields.
 */
package unnamed;

public final class EventStorageKey {
    public final long storageId;
    public final int eventType;

    public EventStorageKey(long storageId, int eventType) {
        super();
        this.storageId = storageId;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if(obj == this) {
            return true;
        }

        if((obj instanceof EventStorageKey)) {
            // Equal only when both the id and the type match; any object of another class compares
            // unequal.
            if(this.storageId != ((EventStorageKey)obj).storageId || this.eventType != ((EventStorageKey)obj).eventType) {
                result = false;
            }

            return result;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int by XORing its high and low halves, mixed with 1000003, and
        // then the type is XORed in; for example, id 0 gives ((0 ^ 1000003) * 1000003) ^
        // eventType.
        return this.eventType ^ (((int)(this.storageId >>> 32L ^ this.storageId)) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        long id = this.storageId;
        int type = this.eventType;
        // The capacity is exact: the fixed pieces are 22 + 12 + 1 = 35 characters, plus the digits
        // of both numbers.
        StringBuilder builder = new StringBuilder(String.valueOf(id).length() + 35 + String.valueOf(type).length());
        CaseMapper.appendLong(builder, "OnDeviceStorageKey{id=", id, ", eventType=");
        return PrefKeyBuilder.appendAndBuild(builder, "}", type);
    }
}
