// Stand-in for the Places SDK widget internal PlaceConfig (renamed library code): only what its callers use.
package unnamed;

public class PlaceConfig {
}
