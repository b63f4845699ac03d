// Stand-in for datatransport's EventInternal (one event to log: payload, times, metadata and extras) and, under the
// same name, its Event (a payload with its priority and product data) as the app's callers make it.
package unnamed;

import java.util.HashMap;

public final class TransportEvent extends EventPayload {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap autoMetadata;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    /** The Event form: the payload message, its priority and its product data. */
    public final Object eventPayload;
    public final Object priority;
    public final Object productData;

    public TransportEvent(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this(transportName, code, payload, eventMillis, uptimeMillis, autoMetadata, productId, pseudonymousId, experimentIdsClear, experimentIdsEncrypted, null, null, null);
    }

    public TransportEvent(Object eventPayload, Object priority, Object productData) {
        this(null, null, null, null, null, null, null, null, null, null, eventPayload, priority, productData);
    }

    private TransportEvent(String transportName, Integer code, EncodedPayload payload, Long eventMillis, Long uptimeMillis, HashMap autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted, Object eventPayload, Object priority, Object productData) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
        this.eventPayload = eventPayload;
        this.priority = priority;
        this.productData = productData;
    }
}
