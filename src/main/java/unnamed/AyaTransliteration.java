package unnamed;

/** A row of ayas_transliteration. */
public class AyaTransliteration {
    public Integer id;
    public Integer suratNumber;
    public String aya;
    public Integer ayaNumber;
}
