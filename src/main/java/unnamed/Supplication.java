package unnamed;

/** A row of supplication: the counters, favourite flag and note of one supplication of a type. */
public class Supplication {
    public int id;
    public int type;
    public int number;
    public int refNumber;
    public int favorite;
    public String note;
    public String lastUpdateDate;
}
