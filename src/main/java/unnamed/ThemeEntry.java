/*
 * Plain mutable record of one theme's resources, color, label, flags and sort order.
 */
package unnamed;

public final class ThemeEntry {
    public int backgroundRes;
    public int colorValue;
    public String colorHex;
    public String label = null;
    public int nameRes;
    public int flags = 0;
    public int sortOrder;
}
