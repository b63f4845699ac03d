package unnamed;

import java.util.Comparator;

/** Orders surah indices by their character count (kind 0), shortest first. */
public final class CharCountComparator implements Comparator<Integer> {
    public final int[] charCounts;
    public final int kind;

    public CharCountComparator(int[] charCounts, int kind) {
        this.charCounts = charCounts;
        this.kind = kind;
    }

    @Override
    public final int compare(Integer a, Integer b) {
        return Integer.compare(charCounts[a], charCounts[b]);
    }
}
