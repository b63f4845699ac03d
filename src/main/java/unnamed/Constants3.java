package unnamed;

/**
 * Abstract with only static members, so it is never instantiated directly.
 */
public abstract class Constants3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this value makes MemoryConstants load together with this class
        int memoryNone = MemoryConstants.NONE;
    }
}
