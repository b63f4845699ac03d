package unnamed;

/**
 * A supplication as the home search looks it up: its text in the default language, in the
 * chosen language (alternate) and its translation (extra), each also without accents.
 */
public final class SearchEntry {
    public String text, normalizedText;
    public String alternate, normalizedAlternate;
    public String extra, normalizedExtra;
    /** Title of its sub-category, and the id the suggestion opens. */
    public int categoryRes;
    public int categoryIndex;
    /** Its position in the sub-category. */
    public int itemIndex;
}
