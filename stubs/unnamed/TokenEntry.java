// Stands in for Firebase Installations' PersistedInstallationEntry (renamed): registration status and auth token with its lifetime.
package unnamed;

public final class TokenEntry {
    // 4: registered
    public final int status;
    public final String token;
    // seconds
    public final long expiresIn;
    // seconds since the epoch
    public final long issuedAt;

    public TokenEntry(int status, String token, long expiresIn, long issuedAt) {
        this.status = status;
        this.token = token;
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
    }
}
