// Stands in for firebase-sessions' TimeProvider (renamed): the wall-clock time of now.
package unnamed;

public class SessionTimeProvider {
    public static Time current() {
        return new Time(System.currentTimeMillis());
    }

    public static final class Time {
        public final long millis;

        public Time(long millis) {
            this.millis = millis;
        }
    }
}
