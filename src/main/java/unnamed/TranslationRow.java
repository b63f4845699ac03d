package unnamed;

/** A row of sajdas: a verse of prostration and its kind. */
public class TranslationRow {
    public Integer id;
    public Integer suratNumber;
    public Integer ayaNumber;
    public Integer typeSajda;
}
