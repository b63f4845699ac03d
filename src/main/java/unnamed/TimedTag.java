/*
 * Pairs a tag with the milliseconds since boot at construction; the holder's value must be a
 * Stamp, or the cast throws.
 */
package unnamed;

import android.os.SystemClock;

public final class TimedTag {

    public final String tag;
    public final long createdAt;

    public TimedTag(Holder holder, String tag) {
        this.tag = tag;
        Stamp stamp = (Stamp) holder.getValue();
        long now = SystemClock.elapsedRealtime();
        this.createdAt = now;
    }

}
