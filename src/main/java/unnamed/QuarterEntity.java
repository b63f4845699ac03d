package unnamed;

/** A row of quarter: the verse where a quarter of a hizb starts. */
public class QuarterEntity {
    public Integer id;
    public Integer suratNumber;
    public Integer aya;
    // Where the quarter ends (the aya before the next one starts), worked out by the reading plan.
    public int endSura;
    public int endAyah;
}
