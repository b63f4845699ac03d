// Stand-in for the ads SDK's connection failure handler (renamed internal).
package unnamed;

public interface ConnectionStateHandler {
    void handleResult(k30 connectionResult);
}
