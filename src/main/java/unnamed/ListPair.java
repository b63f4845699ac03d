package unnamed;

import java.util.List;

public final class ListPair {
    public List first;
    public List second;

    /** The marks of one Quran line, and the aya ranges they stand for. */
    public List<MarkerType> types;
    public List<androidx.core.util.Pair<Integer, Integer>> ranges;
}
