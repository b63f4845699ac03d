// Stand-in for the Places SDK widget internal SummaryContainer (renamed library code): only what its callers use.
package unnamed;

public class SummaryContainer {
}
