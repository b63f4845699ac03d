// Stand-in for a renamed library internal (ListEntryType): members its callers use.
package unnamed;

public class ListEntryType {
}
