package unnamed;

/**
 * The user data of one supplication (favourite flag and note) as written to a backup.
 */
public final class SupplicationBackup {
    public Integer id;
    public Integer category;
    public Integer favorite;
    public String note;
}
