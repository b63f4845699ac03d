package unnamed;

/**
 * The user data of one aya (favourite flag and note) as written to a backup.
 */
public final class AyaBackup {
    public Integer id;
    public Integer favorite;
    public String note;
}
