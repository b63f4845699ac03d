// Stand-in for the Places SDK widget internal PlaceAction (renamed library code): only what its callers use.
package unnamed;

public interface PlaceAction {
}
