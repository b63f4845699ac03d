// Stands in for Firebase Installations' Utils (renamed): an auth token counts as expired an hour before it runs out.
package unnamed;

import java.util.concurrent.TimeUnit;

public class TokenChecker {
    private static final long BUFFER_SECONDS = TimeUnit.HOURS.toSeconds(1);

    public boolean isExpired(TokenEntry entry) {
        if (entry.token == null || entry.token.isEmpty()) {
            return true;
        }
        long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        return entry.issuedAt + entry.expiresIn < nowSeconds + BUFFER_SECONDS;
    }
}
