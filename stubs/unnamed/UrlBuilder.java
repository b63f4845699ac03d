// Stands in for OkHttp's HttpUrl.Builder (renamed): scheme, host and port of a URL being built.
package unnamed;

public final class UrlBuilder {
    public String scheme;
    public String host;
    public int port = -1;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(scheme).append("://").append(host.contains(":") ? "[" + host + "]" : host);
        if (port != -1) {
            sb.append(':').append(port);
        }
        return sb.append('/').toString();
    }
}
