// Stands in for datatransport's Clock under its obfuscated name: the current time in milliseconds.
package unnamed;

public interface sv {
    long f();
}
