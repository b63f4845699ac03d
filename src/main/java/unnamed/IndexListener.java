package unnamed;

/** Told which row of a picker list was chosen (its position in the list, headers included). */
public interface IndexListener {
    default void onIndexSelected(int index) {
        onPick(index);
    }

    default void onPick(int index) {
        onIndexSelected(index);
    }
}
