// Stands in for okio's Timeout (obfuscated): a deadline, 0 for none.
package unnamed;

public class cy2 {
    public long deadlineNanoTime;
}
