// Stand-in for the Places widget's orientation (obfuscated)
package unnamed;

public enum oy1 {
    VERTICAL,
    HORIZONTAL
}
