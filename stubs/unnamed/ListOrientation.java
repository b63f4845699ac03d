// Stands in for the Places SDK's list orientation codes (an enum R8 turned into ints).
package unnamed;

public final class ListOrientation {
    public static final int HORIZONTAL = 3;
    public static final int VERTICAL = 2;

    private ListOrientation() {
    }
}
