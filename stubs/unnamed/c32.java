// Stands in for datatransport's Priority (obfuscated): the key of a scheduler config value.
package unnamed;

public enum c32 {
    DEFAULT, VERY_LOW, HIGHEST
}
