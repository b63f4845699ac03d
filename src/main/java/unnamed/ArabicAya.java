package unnamed;

/** A row of ayas_ar: one Arabic verse with its favourite flag and note. */
public class ArabicAya {
    public Integer id;
    public Integer suratNumber;
    public String aya;
    public Integer ayaNumber;
    public Integer favorite;
    public String note;
}
