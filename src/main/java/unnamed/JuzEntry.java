package unnamed;

/** A row of juz: the verse where a juz starts. */
public class JuzEntry {
    public Integer id;
    public Integer suratNumber;
    public Integer aya;
}
