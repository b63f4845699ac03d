// Stand-in for the Places widget backend (renamed).
package unnamed;

public enum WidgetBackend {
    CLASSIC, NEW, MIXED
}
