// Stand-in for transport-runtime's Priority (renamed internal).
package unnamed;

public enum EventCategory {
    DEFAULT, VERY_LOW, HIGHEST
}
