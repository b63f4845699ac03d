// Stand-in for a renamed library internal (EntryBuilder): members its callers use.
package unnamed;

public class EntryBuilder {
}
