// Stands in for the Places SDK's FindAutocompletePredictionsRequest (the typed query).
package unnamed;

public final class PredictionsRequest {
    public final String query;
    public final TokenHolder token;

    public PredictionsRequest(String query, TokenHolder token) {
        this.query = query;
        this.token = token;
    }
}
