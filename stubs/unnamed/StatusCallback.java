// Stand-in for gms-common's status callback (renamed).
package unnamed;

public interface StatusCallback {
    void onError(StatusResult result);
}
