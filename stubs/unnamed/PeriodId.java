// Stand-in for a renamed library internal (PeriodId): members its callers use.
package unnamed;

public class PeriodId {
}
