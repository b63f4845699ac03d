/*
 * Value object that pairs an address and a proxy with a resolved socket address. Equality needs
 * all three parts to match, and the hash mixes them in the same order.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;
    
    public Route(final Address address, final Proxy proxy, final InetSocketAddress obj) {
        super();
        // Only the socket address gets a null check; a null one throws NullPointerException at
        // construction.
        obj.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = (InetSocketAddress)obj;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The socket address is compared through Objects2.equal, while the address and proxy use
        // their own equals.
        return o instanceof Route && ((Route)o).address.equals(address) && ((Route)o).proxy.equals(proxy) && Objects2.equal(((Route)o).socketAddress, socketAddress);
    }
    
    @Override
    public final int hashCode() {
        // Standard 31-multiplier scheme with seed 17 (527 = 17 * 31). With hashes 1, 2 and 3 it
        // gives 31 * (31 * 528 + 2) + 3 = 507475.
        return 31 * (31 * (527 + address.hashCode()) + proxy.hashCode()) + socketAddress.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Route{");
        sb.append(socketAddress);
        sb.append("}");
        return sb.toString();
    }
}
