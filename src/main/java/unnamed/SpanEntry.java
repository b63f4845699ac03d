// one marked aya range of a Quran page: where its text ends, the ayas it spans and its mark
package unnamed;

import androidx.core.util.Pair;

public class SpanEntry {
    public final int spanEndPos;
    public final Pair<Integer, Integer> begEndAyah;
    public final MarkerType type;

    public SpanEntry(int spanEndPos, Pair<Integer, Integer> begEndAyah, MarkerType type) {
        this.spanEndPos = spanEndPos;
        this.begEndAyah = begEndAyah;
        this.type = type;
    }
}
