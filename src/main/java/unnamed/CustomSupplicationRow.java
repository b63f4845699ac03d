package unnamed;

/**
 * A custom supplication as the backup reads it (CustomSupplicationDao.getAll): its texts under
 * the names the backup uses.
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
    public String createdAt;

    public CustomSupplicationRow(CustomSupplicationEntity entity) {
        id = entity.id;
        title = entity.text;
        arabicText = entity.secondaryText;
        translation = entity.tertiaryText;
        transliteration = entity.description;
        source = entity.audio;
        repeatCount = entity.refCounter;
        favorite = entity.favorite;
        note = entity.note;
        createdAt = entity.lastUpdateDate;
    }
}
