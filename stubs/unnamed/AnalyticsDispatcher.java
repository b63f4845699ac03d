// Stand-in for a renamed library internal (AnalyticsDispatcher): members its callers use.
package unnamed;

public class AnalyticsDispatcher {
}
