// Stand-in for the Places autocomplete session's outcome counters (the session record extends it)
package unnamed;

public class AutocompleteStats {
    public boolean succeeded;
    public int failureCount;
}
