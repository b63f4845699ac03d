/*
 * Immutable value holding a token, an expiry timestamp and a response code. equals and hashCode
 * compare all three fields, treating a response code of 0 as "no code", and toString prints the
 * code as a name.
 */
package unnamed;

public final class TokenResult {
    public final String token;
    public final long expirationTimestamp;
    /**
     * 0 means no code. toString names 1, 2 and 3, and equality and hashing treat 0 apart from all
     * other values.
     */
    public final int responseCode;

    public TokenResult(int i, long j, String str) {
        this.token = str;
        this.expirationTimestamp = j;
        this.responseCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                String str = this.token;
                String str2 = tokenResult.token;
                // A null token equals only another null token.
                if (str != null ? str.equals(str2) : str2 == null) {
                    if (this.expirationTimestamp == tokenResult.expirationTimestamp) {
                        int i = this.responseCode;
                        int i2 = tokenResult.responseCode;
                        // When this code is 0, the other must also be 0. Otherwise the two codes
                        // are compared through PrefTypeSwitch.hasFlag.
                        if (i == 0 ? i2 == 0 : PrefTypeSwitch.hasFlag(i, i2)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.token;
        // Mixes the fields with the xor-then-multiply-by-1000003 pattern, counting a null token as
        // 0.
        int hashCode2 = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.expirationTimestamp;
        int i = this.responseCode;
        // Folds the long into an int by xoring its high and low halves. For j = 2^32 + 5, j >>> 32
        // is 1, so the folded value is 4.
        int i2 = (hashCode2 ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        if (i == 0) {
            hashCode = 0;
        } else {
            hashCode = PrefTypeSwitch.ordinalOf(i);
        }
        return i2 ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.expirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // 1 prints as an empty string, 2 as BAD_CONFIG and 3 as AUTH_ERROR. Every other value,
        // including 0, prints as "null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "");
        sb.append("}");
        return sb.toString();
    }
}
