package unnamed;

/**
 * A supplication row read for a backup.
 */
public final class SupplicationRow {
    public Integer id;
    public Integer category;
    public Integer favorite;
    public String note;
}
