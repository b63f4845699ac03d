// Stand-in for gRPC's EquivalentAddressGroup (renamed): addresses that are equivalent for connecting.
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AddressGroup {
    public final List<SocketAddress> addresses;

    /**
     * An empty list is accepted here, whereas gRPC's EquivalentAddressGroup throws on one.
     */
    public AddressGroup(List<SocketAddress> addresses) {
        this.addresses = Collections.unmodifiableList(new ArrayList<>(addresses));
    }

    public AddressGroup(SocketAddress address) {
        this(Collections.singletonList(address));
    }

    @Override
    public String toString() {
        return "[" + addresses + "]";
    }
}
