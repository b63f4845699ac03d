package unnamed;

/** A row of surats_juz: where a juz begins inside a surah. */
public class SuratJuzEntity {
    public int suratNumber;
    public int aya;
    public int juz;
    public int isNew;
}
