// Stand-in for a renamed library internal (StatsCallback): members its callers use.
package unnamed;

public class StatsCallback {
}
