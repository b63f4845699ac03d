package unnamed;

/** An adhan line as the list shows it, with its texts in the chosen languages. */
public final class AdhanItem {
    public boolean mosque;
    public String arabicText;
    public String transliteration;
    public String translation;
    public boolean endsGroup;
    /** An answer right after a closed group: its icon is hidden. */
    public boolean afterGroupEnd;
}
