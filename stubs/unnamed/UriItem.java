// Stand-in for the Places SDK's search request of the results list (what to search for).
package unnamed;

public final class UriItem {
    public final String query;

    public UriItem(String query) {
        this.query = query;
    }
}
