// Stand-in for a registered component action key (renamed internal): id, version, name and whether it is exported.
package unnamed;

public class ComponentKey {
    public final long id;
    public final int version;
    public final String name;
    public final boolean exported;

    public ComponentKey(long id, int version, String name, boolean exported) {
        this.id = id;
        this.version = version;
        this.name = name;
        this.exported = exported;
    }

    @Override
    public String toString() {
        return name;
    }
}
