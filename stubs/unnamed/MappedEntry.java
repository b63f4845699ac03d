// Stand-in for a renamed library internal (MappedEntry): members its callers use.
package unnamed;

public class MappedEntry {
}
