// Stand-in for Play services measurement's request to its service (renamed internal): whether it is a full request.
package unnamed;

public final class RequestInfo {
    public final boolean full;

    public RequestInfo(boolean full) {
        this.full = full;
    }
}
