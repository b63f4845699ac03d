package unnamed;

/**
 * A row of the range and restricted surat screens: an aya (its id, surah, number, text, juz, and
 * its translation and transliteration when shown) or, with id -1, a surah's header (text: its
 * bismillah, null when it has none).
 */
public final class AyaItem {
    public int id;
    public int surah;
    public int aya;
    public String text;
    public int juz;
    public String translation;
    public String transliteration;
}
