// Stand-in for Kotlin's ranges helpers (renamed): until and step.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static IntStepRange until(int from, int to) {
        return new IntStepRange(from, to - 1, 1);
    }

    /** The same range walked by step; last is the last value reached. */
    public static IntStepRange step(IntStepRange range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int last = range.last;
        if (range.first <= range.last) {
            last = range.last - Math.floorMod(range.last - range.first, step);
        }
        return new IntStepRange(range.first, last, step);
    }
}
