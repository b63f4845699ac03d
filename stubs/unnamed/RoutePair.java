// Stand-in for the Places SDK's opening-hours Period (renamed internal): an open point and a close point.
package unnamed;

public class RoutePair {
    public final Point open;
    public final Point close;

    public RoutePair(Point open, Point close) {
        this.open = open;
        this.close = close;
    }

    /** A day and time in a period. */
    public static class Point {
        public final int day;
        public final TimeOfDay time;

        public Point(int day, TimeOfDay time) {
            this.day = day;
            this.time = time;
        }
    }
}
