// Stand-in for the Places autocomplete session's counters
package unnamed;

public class AutocompleteStats {
    public boolean succeeded;
    public int failureCount;
    public int requestCount;
}
