// Stand-in for TODO
package unnamed;

public enum EventCategory {
    DEFAULT, VERY_LOW, HIGHEST
}
