package unnamed;

/**
 * A row of the personal Quran lists: an aya, its surah and the label shown.
 */
public final class ListItem {
    public final int aya;
    public final int surat;
    public final String label;

    public ListItem(int aya, int surat, String label) {
        this.aya = aya;
        this.surat = surat;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
