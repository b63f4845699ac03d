package unnamed;

/**
 * An entry of the mushaf list: a surah (type 0) or a juz (type 1) by its number, or the last page
 * read (type 2).
 */
public final class PageEntry {
    public final int number;
    public final int type;

    public PageEntry(int number, int type) {
        this.number = number;
        this.type = type;
    }
}
