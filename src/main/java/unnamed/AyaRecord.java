package unnamed;

/** A row of ayas_translations: one verse in one language. */
public class AyaRecord {
    public int id;
    public int suratNumber;
    public int number;
    public String text;
}
