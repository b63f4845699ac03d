// Stands in for a library's session record (renamed internal): its id.
package unnamed;

public final class SessionInfo {
    public final String id;

    public SessionInfo(String id) {
        this.id = id;
    }
}
