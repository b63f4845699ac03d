// Stand-in for the Places SDK widget internal PlaceUiConfig (renamed library code): only what its callers use.
package unnamed;

public enum PlaceUiConfig {
    DEFAULT
}
