// Stand-in for a renamed library internal (PendingRecord): members its callers use.
package unnamed;

public class PendingRecord {
}
