// Stand-in for an ads-adapter state callback (renamed).
package unnamed;

public interface AdStateHandler {
    void onFailure(Status2 status);
}
