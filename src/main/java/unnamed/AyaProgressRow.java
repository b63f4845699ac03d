package unnamed;

/** A row of hizbs: the verse where a hizb starts. */
public class AyaProgressRow {
    public Integer id;
    public Integer suratNumber;
    public Integer ayaNumber;
}
