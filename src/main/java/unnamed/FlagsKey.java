// Stand-in for a merged comparator (renamed): orders holidays by date (0), byte buffers by length (1, 23), or values naturally.
package unnamed;

import java.util.Comparator;

public final class FlagsKey implements Comparator<Object> {
    public static final FlagsKey INSTANCE = new FlagsKey(2);

    /**
     * Picks the comparison: 0 compares calendar events by date, 1 and 23 compare byte arrays by
     * length only, and any other value uses the first argument's natural ordering.
     */
    public final int kind;

    public FlagsKey(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((CalendarEvent) first).date.compareTo(((CalendarEvent) second).date);
            case 1:
            case 23:
                // Contents are ignored, so {1,2} against {9,9} gives 0.
                return Integer.compare(((byte[]) first).length, ((byte[]) second).length);
            default:
                return ((Comparable<Object>) first).compareTo(second);
        }
    }

    @Override
    public String toString() {
        // Only kind 2, which is the shared INSTANCE, names itself as natural ordering; other kinds
        // use Object's default string.
        return kind == 2 ? "Ordering.natural()" : super.toString();
    }
}
