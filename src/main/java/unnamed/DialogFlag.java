package unnamed;

/** A flag a dialog sets once (e.g. its keyboard was shown); value is the initial state. */
public final class DialogFlag {
    public int value;

    public DialogFlag(int value) {
        this.value = value;
    }
}
