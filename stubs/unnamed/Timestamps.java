// Stand-in for protobuf-java-util's Timestamps (not served here): a protobuf Timestamp from epoch milliseconds.
package unnamed;

import androidx.datastore.preferences.protobuf.Timestamp;

public final class Timestamps {
    private Timestamps() {
    }

    public static Timestamp fromMillis(long millis) {
        long seconds = Math.floorDiv(millis, 1000L);
        int nanos = (int) Math.floorMod(millis, 1000L) * 1000000;
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
