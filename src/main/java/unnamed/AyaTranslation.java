package unnamed;

/** A translated aya as the surat screen lists it (ayas_translations): its surah, its number and its text. */
public class AyaTranslation {
    public Integer id;
    public Integer suratNumber;
    public Integer ayaNumber;
    public String text;
}
