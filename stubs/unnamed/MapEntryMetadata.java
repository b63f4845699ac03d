// Stand-in for a renamed library internal (MapEntryMetadata): members its callers use.
package unnamed;

public class MapEntryMetadata {
}
