// Stand-in for a renamed library internal (EntryMapper): members its callers use.
package unnamed;

public class EntryMapper {
}
