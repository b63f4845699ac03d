package unnamed;

/**
 * A custom supplication as the backup reads it (CustomSupplicationDao.getAll): its texts under
 * the names the backup uses.
 */
public final class CustomSupplicationRow extends TextEntry {
    public String title;
    public String arabicText;
    public String translation;
    public String transliteration;
    public String source;
    public Integer favorite;
    public String note;
    public String createdAt;

    public CustomSupplicationRow(CustomSupplicationEntity entity) {
        // Its id and repeat count stand in TextEntry, the form a collection's duration count reads.
        super(entity.id == null ? 0 : entity.id, entity.text, entity.refCounter);
        title = entity.text;
        arabicText = entity.secondaryText;
        translation = entity.tertiaryText;
        transliteration = entity.description;
        source = entity.audio;
        favorite = entity.favorite;
        note = entity.note;
        createdAt = entity.lastUpdateDate;
    }
}
