/*
 * Immutable snapshot of a UrlBuilder. It keeps the host, resolves an unset port to the scheme's
 * default and stores the builder's string form. That string alone drives equality, hashing and
 * toString.
 */
package unnamed;

public final class Url {
    public final String host;
    public final int port;
    public final String url;

    public Url(UrlBuilder url) {
        this.host = url.host;
        int port = url.port;
        // -1 marks an unset port; http maps to 80 and https to 443, and any other scheme keeps -1.
        // The scheme must match exactly, since it is compared with equals.
        if (port == -1) {
            String scheme = url.scheme;
            if (scheme.equals("http")) {
                port = 80;
            } else if (scheme.equals("https")) {
                port = 443;
            } else {
                port = -1;
            }
        }
        this.port = port;
        this.url = url.toString();
    }

    public static int hexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            // 'W' is 87 and '7' is 55, so 'a' and 'A' both map to 10 and 'f' maps to 15; any other
            // character returns -1.
            return c - 'W';
        }
        if (c >= 'A' && c <= 'F') {
            return c - '7';
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Url) && ((Url) other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
