// Stand-in for a lookup of a provider by name (renamed internal).
package unnamed;

public interface NamedLookup {
    Object getValue(String name);
}
