/*
 * Two units in which a prayer part's count is measured.
 */
package unnamed;

public enum RakaatUnit {
    RAKAATS,
    STEPS
}
