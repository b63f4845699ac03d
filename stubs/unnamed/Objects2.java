// Stands in for kotlin.jvm.internal.Intrinsics (the members its callers use).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void uninitializedProperty(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    // Kotlin's string template "prefix$value"
    public static String withMessage(Object value, String prefix) {
        return prefix + value;
    }

    /** The shared instance, for callers that hand the helper around as a value. */
    public static final Objects2 INSTANCE = new Objects2();

    // Kotlin's throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void throwUninitialized(String name) {
        uninitializedProperty(name);
    }

    public static void throwUninitializedProperty(String name) {
        uninitializedProperty(name);
    }


    /** Tink's Field25519.mult: output = in1 * in2 mod 2^255 - 19, on ten alternating 26/25-bit limbs. */
    public static void multiply(long[] output, long[] in1, long[] in2) {
        java.math.BigInteger p = java.math.BigInteger.ONE.shiftLeft(255).subtract(java.math.BigInteger.valueOf(19));
        java.math.BigInteger product = fromLimbs(in1).multiply(fromLimbs(in2)).mod(p);
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            int bits = (i & 1) == 0 ? 26 : 25;
            output[i] = product.shiftRight(shift).longValue() & ((1L << bits) - 1);
            shift += bits;
        }
    }

    private static java.math.BigInteger fromLimbs(long[] limbs) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        int shift = 0;
        for (int i = 0; i < 10; i++) {
            value = value.add(java.math.BigInteger.valueOf(limbs[i]).shiftLeft(shift));
            shift += (i & 1) == 0 ? 26 : 25;
        }
        return value;
    }


    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }

    /** Guava's Futures.addCallback with a callback that reports a failure under the operation's name. */
    public static void attach(qh1 future, String name, java.util.concurrent.Executor executor) {
        future.addListener(() -> {
            try {
                future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (java.util.concurrent.ExecutionException e) {
                android.util.Log.w(name, e.getCause());
            } catch (RuntimeException e) {
                android.util.Log.w(name, e);
            }
        }, executor);
    }
}
