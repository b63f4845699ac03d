// Stand-in for a scheduler's entry key (renamed internal).
package unnamed;

public class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
