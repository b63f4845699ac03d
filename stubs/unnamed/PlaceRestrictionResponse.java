// Stand-in for the Places SDK widget internal PlaceRestrictionResponse (renamed library code): only what its callers use.
package unnamed;

public class PlaceRestrictionResponse {
}
