// Stands in for a library's registry of indexed maps (renamed internal): owner of the maps it hands out.
package unnamed;

public class MapRegistry {
}
