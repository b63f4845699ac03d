// Stand-in for the picker's empty preview (nothing to show).
package unnamed;

public final class EmptyState extends PreviewState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
