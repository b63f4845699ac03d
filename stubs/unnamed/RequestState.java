// Stand-in for the Places client's request in flight (its query).
package unnamed;

public final class RequestState {
    public final String query;

    public RequestState(String query) {
        this.query = query;
    }
}
