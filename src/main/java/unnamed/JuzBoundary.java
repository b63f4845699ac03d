package unnamed;

/**
 * The first aya of a juz inside a surah.
 */
public final class JuzBoundary {
    public int juz;
    public int aya;
}
