// Stand-in for a storage library's write context (renamed): the stored record a StateFunction edits.
package unnamed;

import androidx.datastore.preferences.protobuf.Timestamp;

public final class StorageContext {
    public final Record store;

    public StorageContext(Record store) {
        this.store = store;
    }

    /** The stored record: when it expires. */
    public static final class Record {
        public Timestamp expiry;

        public void setExpiry(Timestamp expiry) {
            this.expiry = expiry;
        }
    }
}
