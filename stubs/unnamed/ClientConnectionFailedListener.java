// Stand-in for gms-common's connection failure listener (renamed BaseGmsClient.BaseOnConnectionFailedListener).
package unnamed;

public interface ClientConnectionFailedListener {
    void onConnectionFailed(ConnectionOutcome result);
}
