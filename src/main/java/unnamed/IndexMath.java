package unnamed;

/** Index steps of the reading plans. */
public final class IndexMath {
    private IndexMath() {
    }

    /** The last index of a run of count + extra items starting at position (less overlap: 1 for an inclusive end). */
    public static int shift(int count, int extra, int overlap, int position) {
        return position + count + extra - overlap;
    }
}
