// Stands in for the Places SDK's list anchor codes (an enum R8 turned into ints).
package unnamed;

public final class AnchorPosition {
    public static final int TOP = 2;
    public static final int BOTTOM = 3;

    private AnchorPosition() {
    }
}
