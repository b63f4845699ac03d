package unnamed;

/** A row of save_restore: a named backup and when it was made. */
public class BackupFile {
    public Integer id;
    public String name;
    public String info;
    public String millis;
}
