/*
 * Callback interface with four hooks: completion, an error carrying a FontHolder, a request, and a
 * result carrying metadata.
 */
package unnamed;

public interface ActionListener {
    void onComplete();
    void onError(FontHolder holder);
    void onRequest(Status2 message, ProgressKind requests, Metadata2 attributes);
    void onResult(Metadata2 attributes);
}
