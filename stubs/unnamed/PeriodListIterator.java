// Stand-in for a renamed library internal (PeriodListIterator): members its callers use.
package unnamed;

public class PeriodListIterator {
}
