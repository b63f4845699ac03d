package unnamed;

/**
 * Receives an int result.
 */
public interface IntCallback {
    void accept(int value);
}
