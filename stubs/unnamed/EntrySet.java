// Stand-in for a renamed library internal (EntrySet): members its callers use.
package unnamed;

public class EntrySet {
}
