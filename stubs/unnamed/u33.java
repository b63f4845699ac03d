// Stands in for protobuf-lite's UnsafeUtil (obfuscated u33): a direct buffer's address, and the byte at an address, through sun.misc.Unsafe.
package unnamed;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import sun.misc.Unsafe;

public final class u33 {
    private static final Unsafe UNSAFE;
    private static final long ADDRESS_OFFSET;
    public static final MemoryAccessor c = new MemoryAccessor();

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            ADDRESS_OFFSET = UNSAFE.objectFieldOffset(Buffer.class.getDeclaredField("address"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private u33() {
    }

    public static long a(ByteBuffer buffer) {
        return UNSAFE.getLong(buffer, ADDRESS_OFFSET);
    }

    /** Reads memory at raw addresses. */
    public static final class MemoryAccessor {
        public byte d(long address) {
            return UNSAFE.getByte(address);
        }
    }
}
