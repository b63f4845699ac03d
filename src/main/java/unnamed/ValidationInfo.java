package unnamed;

/**
 * A stored purchase record (MABIA, or the paused copy MBLARO): level 2 when it is at least two
 * days old, else 0 (1 for a paused copy read back), the plan, the validation timestamp and the
 * order id.
 */
public final class ValidationInfo {
    public final int level;
    public final String firstValue;
    public final String timestamp;
    public final String thirdValue;

    public ValidationInfo(int level, String firstValue, String timestamp, String thirdValue) {
        this.level = level;
        this.firstValue = firstValue;
        this.timestamp = timestamp;
        this.thirdValue = thirdValue;
    }
}
