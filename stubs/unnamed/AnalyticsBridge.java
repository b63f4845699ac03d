// Stand-in for a renamed library internal (AnalyticsBridge): members its callers use.
package unnamed;

public class AnalyticsBridge {
}
