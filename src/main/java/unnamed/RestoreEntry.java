package unnamed;

/**
 * A saved backup as listed on the save/restore screen.
 */
public final class RestoreEntry {
    public int id;
    public String key;
    public String prefKey;
    public String name;
    public String info;
    public String title;
    public String subtitle;
    public long millis;
    public long number;
}
