// Stand-in for the Places SDK's ConnectorAggregation value (connector type, power, counts, update time).
package unnamed;

import java.time.Instant;

public final class EvChargerRecord extends EvCharger {
    public final AccessMode connectorType;
    public final Double maxChargeRateKw;
    public final Integer count;
    public final Integer availableCount;
    public final Integer outOfServiceCount;

    public EvChargerRecord(AccessMode connectorType, Double maxChargeRateKw, Integer count, Integer availableCount, Integer outOfServiceCount, Instant lastUpdated) {
        super(lastUpdated);
        this.connectorType = connectorType;
        this.maxChargeRateKw = maxChargeRateKw;
        this.count = count;
        this.availableCount = availableCount;
        this.outOfServiceCount = outOfServiceCount;
    }
}
