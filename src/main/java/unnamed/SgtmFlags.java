/*
 * Defines one boolean flag, created from ServerTokenHolder.flagConfig with false given.
 */
package unnamed;

public final class SgtmFlags {
    public static final BooleanPreference uploadOnBackgroundedFlag;

    static {
        uploadOnBackgroundedFlag = ServerTokenHolder.flagConfig.createFlag("measurement.sgtm.client.upload_on_backgrounded.dev", false);
    }
}
