package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Resolves libcore.io.Memory when this class is initialized.
        Class<Memory> memoryClass = Memory.class;
    }
}
