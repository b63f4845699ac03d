/*
 * Mutable holder of one flag and two strings, which start at false and null.
 */
package unnamed;

public final class TextFlagHolder {
    public boolean enabled;
    public String primary;
    public String secondary;
}
