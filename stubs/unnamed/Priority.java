// Stand-in for the Places SDK's FuelType.
package unnamed;

public enum Priority {
    FUEL_TYPE_UNSPECIFIED,
    DIESEL,
    REGULAR_UNLEADED,
    MIDGRADE,
    PREMIUM,
    SP91,
    SP95,
    LPG,
    E85
}
