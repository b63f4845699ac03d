/*
 * Converts two kinds of protocol message into domain records, using lookup maps held by the
 * converter passed in. Kind 0 maps a fuel price message to a record of fuel type, zone and update
 * time; any other kind maps an EV charger message to a record of connector type, power, count,
 * optional currents and optional update time. An id missing from the lookup map falls back to the
 * unspecified constant instead of failing.
 */
package unnamed;

import java.time.Instant;
import java.util.function.Function;

public final class ProtoMapper implements Function {
    public final int kind;
    public final PlaceProtoConverter converter;

    public ProtoMapper(PlaceProtoConverter noteDao, int kind) {
        this.kind = kind;
        this.converter = noteDao;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Instant updateInstant;
        switch (this.kind) {
            case 0:
                FuelPriceProto fuelPriceProto = (FuelPriceProto) obj;
                PlaceProtoConverter noteDao = this.converter;
                ImmutableArrayMap fuelTypes = (ImmutableArrayMap) noteDao.fuelTypes;
                Object fuelTypeValue = fuelTypes.get(fuelPriceProto.getFuelTypeId());
                // A missing id makes get return null, which is replaced by FUEL_TYPE_UNSPECIFIED
                // so the record still carries a type.
                Priority priority = (Priority) (fuelTypeValue == null ? Priority.FUEL_TYPE_UNSPECIFIED : fuelTypeValue);
                ZoneBounds zone = PlaceProtoConverter.parseZone(fuelPriceProto.getStationId());
                MessageField updateTime = fuelPriceProto.getUpdateTime();
                // Seconds and nanos form one instant, so 10 s and 500000000 ns give 10.5 s after
                // the epoch; the field is read here without a presence check.
                Instant updatedAt = Instant.ofEpochSecond(updateTime.getSeconds(), updateTime.getNanos());
                if (updatedAt != null) {
                    return new FuelPrice(priority, zone, updatedAt);
                }
                Assertions.fail("Null updateTime");
                return null;
            default:
                EvChargerProto evChargerProto = (EvChargerProto) obj;
                PlaceProtoConverter chargerDao = this.converter;
                ImmutableArrayMap connectorTypes = (ImmutableArrayMap) chargerDao.evConnectorTypes;
                Object connectorValue = connectorTypes.get(evChargerProto.getConnectorTypeId());
                // As in the fuel branch, a connector id missing from the map becomes
                // EV_CONNECTOR_TYPE_UNSPECIFIED.
                AccessMode accessMode = (AccessMode) (connectorValue == null ? AccessMode.EV_CONNECTOR_TYPE_UNSPECIFIED : connectorValue);
                Double powerKw = evChargerProto.getPower();
                Integer count = evChargerProto.getCount();
                // Absent currents stay null instead of becoming 0, so the record can tell unset
                // from zero.
                Integer minAmps = evChargerProto.hasMinCurrent() ? Integer.valueOf(evChargerProto.getMinCurrent()) : null;
                Integer maxAmps = evChargerProto.hasMaxCurrent() ? Integer.valueOf(evChargerProto.getMaxCurrent()) : null;
                // Here the update time is optional and left null when the message lacks it.
                if (evChargerProto.hasUpdateTime()) {
                    MessageField updateTimeField = evChargerProto.getUpdateTimeField();
                    updateInstant = Instant.ofEpochSecond(updateTimeField.getSeconds(), updateTimeField.getNanos());
                } else {
                    updateInstant = null;
                }
                return new EvChargerRecord(accessMode, powerKw, count, minAmps, maxAmps, updateInstant);
        }
    }
}
