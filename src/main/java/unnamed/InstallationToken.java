/*
 * Immutable value holding a token string together with its expiration and creation timestamps.
 * Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

public final class InstallationToken {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationToken(String str, long j, long j2) {
        this.token = str;
        this.expirationTimestamp = j;
        this.creationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallationToken) {
            InstallationToken installationToken = (InstallationToken) obj;
            // The call is made on this.token, so that token must be non-null. A null token in the
            // other object simply compares unequal.
            if (!this.token.equals(installationToken.token) || this.expirationTimestamp != installationToken.expirationTimestamp || this.creationTimestamp != installationToken.creationTimestamp) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.expirationTimestamp;
        long j2 = this.creationTimestamp;
        // Each long is folded to an int by XORing its high and low halves. The token hash, the
        // expiration and the creation are then mixed in that order using the multiplier 1000003,
        // so equal objects give equal hashes.
        return (int) ((j2 >>> 32) ^ j2) ^ ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstallationTokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        // TemplateBuilder appends the creation timestamp and the closing brace, then returns the
        // finished string.
        return TemplateBuilder.appendAndFinish(this.creationTimestamp, "}", sb);
    }
}
