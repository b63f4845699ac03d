// Stand-in for material's shadow compatibility mode (renamed).
package unnamed;

public enum ShadowMode {
    AUTOMATIC, ENABLED, DISABLED
}
