// Stand-in for the Places SDK's UI configuration of place actions (the default one).
package unnamed;

public enum PlaceUiConfig {
    DEFAULT
}
