// Stands in for an obfuscated kotlinx-coroutines CancellableContinuation (er) that a delayed callback resumes.
package unnamed;

public interface er {

    /** Resumes with a playback update. */
    void F(hl0 update);
}
