// Stand-in for gRPC's resolved addresses (renamed): the address groups a resolution found, with their attributes.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final Object attributes;
    public final List addresses;

    public ResolvedAddresses(Object attributes, List addresses) {
        this.attributes = attributes;
        this.addresses = addresses == null ? Collections.emptyList() : addresses;
    }

    public boolean hasAddresses() {
        return !addresses.isEmpty();
    }
}
