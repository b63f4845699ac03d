// Stand-in for a library's ready signal (renamed): the single value handed to ready callbacks.
package unnamed;

public final class ReadyAction {
    public static final ReadyAction INSTANCE = new ReadyAction();

    private ReadyAction() {
    }
}
