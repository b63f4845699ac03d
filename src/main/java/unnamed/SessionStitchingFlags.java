/*
 * Holds one boolean preference, created through ServerTokenHolder.flagConfig with a default of
 * false.
 */
package unnamed;

public final class SessionStitchingFlags {
    public static final BooleanPreference SESSION_STITCHING_TOKEN_ENABLED = ServerTokenHolder.flagConfig.createBooleanFlag("measurement.session_stitching_token_enabled", false);
}
