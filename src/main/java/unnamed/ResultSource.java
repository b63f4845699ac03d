/*
 * Implementers must provide the listener accessors and zzg; zzh returns false unless overridden.
 */
package unnamed;

/**
 * An interface representing results.
 */
public interface ResultSource {

    void setListener(PlaybackParameters2 listener);

    PlaybackParameters2 zzj();

    long zzg();

    default boolean zzh() {
        return false;
    }
}
