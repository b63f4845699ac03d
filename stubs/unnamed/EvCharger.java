// Stand-in for the Places SDK's ConnectorAggregation as the details view reads it (its last update time).
package unnamed;

import java.io.Serializable;
import java.time.Instant;

public abstract class EvCharger implements Serializable {
    public final Instant lastUpdated;

    protected EvCharger(Instant lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
