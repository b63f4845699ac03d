// Stand-in for the Places API's ConnectorAggregation message (optional fields report their presence).
package unnamed;

public final class EvChargerProto {
    private final int connectorTypeId;
    private final Double power;
    private final Integer count;
    private final Integer minCurrent;
    private final Integer maxCurrent;
    private final MessageField updateTime;

    public EvChargerProto(int connectorTypeId, Double power, Integer count, Integer minCurrent, Integer maxCurrent, MessageField updateTime) {
        this.connectorTypeId = connectorTypeId;
        this.power = power;
        this.count = count;
        this.minCurrent = minCurrent;
        this.maxCurrent = maxCurrent;
        this.updateTime = updateTime;
    }

    public int getConnectorTypeId() {
        return connectorTypeId;
    }

    public Double getPower() {
        return power;
    }

    public Integer getCount() {
        return count;
    }

    public boolean hasMinCurrent() {
        return minCurrent != null;
    }

    public int getMinCurrent() {
        return minCurrent == null ? 0 : minCurrent;
    }

    public boolean hasMaxCurrent() {
        return maxCurrent != null;
    }

    public int getMaxCurrent() {
        return maxCurrent == null ? 0 : maxCurrent;
    }

    public boolean hasUpdateTime() {
        return updateTime != null;
    }

    /**
     * Gives null when unset, whereas a protobuf message getter gives the field's default instance.
     */
    public MessageField getUpdateTimeField() {
        return updateTime;
    }
}
