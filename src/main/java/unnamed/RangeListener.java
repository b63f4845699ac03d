package unnamed;

/** Told of a range from start to end. */
public interface RangeListener {
    void onRange(int start, int end);
}
