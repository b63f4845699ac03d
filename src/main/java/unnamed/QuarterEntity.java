package unnamed;

/** A row of quarter: the verse where a quarter of a hizb starts. */
public class QuarterEntity {
    public Integer id;
    public Integer suratNumber;
    public Integer aya;
}
