// Stand-in for a renamed library internal (PeriodList): members its callers use.
package unnamed;

public class PeriodList {
}
