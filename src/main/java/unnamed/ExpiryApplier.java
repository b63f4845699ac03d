/*
 * Sets the expiry of the store inside a passed StorageContext to a fixed millisecond timestamp; a
 * StorageException becomes an Optional holding STORAGE_ERROR, and success returns an empty
 * Optional.
 */
package unnamed;

import java.util.Optional;

public final class ExpiryApplier implements StateFunction {
    public final long timestamp;

    public ExpiryApplier(final long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(final Object arg) {
        try {
            if (false) {
                throw (StorageException) null;
            }
            ((StorageContext) arg).store.setExpiry(Timestamps.fromMillis(timestamp));
        } catch (StorageException e) {
            return Optional.of(ErrorCodes.STORAGE_ERROR);
        }
        return Optional.empty();
    }
}
