// Stands in for the Places SDK's AutocompleteSessionToken.
package unnamed;

import java.util.UUID;

public final class TokenHolder {
    public final String token = UUID.randomUUID().toString();
}
