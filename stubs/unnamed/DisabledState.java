// Stand-in for the picker's disabled preview (while searching).
package unnamed;

public final class DisabledState extends PreviewState {
    public static final DisabledState INSTANCE = new DisabledState();

    private DisabledState() {
    }
}
