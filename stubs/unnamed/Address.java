// Stands in for OkHttp's Address (renamed): host and port a route reaches.
package unnamed;

public final class Address {
    public final String host;
    public final int port;

    public Address(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Address && ((Address) o).host.equals(host) && ((Address) o).port == port;
    }

    @Override
    public int hashCode() {
        return 31 * host.hashCode() + port;
    }
}
