// Stand-in for the Places autocomplete query a result belongs to
package unnamed;

public class QueryRequest {
    public final String query;

    public QueryRequest(String query) {
        this.query = query;
    }
}
