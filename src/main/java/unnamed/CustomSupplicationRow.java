package unnamed;

/**
 * A custom supplication row read for a backup.
 */
public final class CustomSupplicationRow {
    public Integer id;
    public String title;
    public String arabicText;
    public String translation;
    public String transliteration;
    public String source;
    public Integer repeatCount;
    public Integer favorite;
    public String note;
    public Long createdAt;
}
