package unnamed;

/** Told which entry of a picker was chosen. */
public interface ItemPickListener {
    void onPick(int index);
}
