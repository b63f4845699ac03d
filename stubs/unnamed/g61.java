// Stand-in for kotlin's Intrinsics (obfuscated): the lateinit failure
package unnamed;

public final class g61 {
    private g61() {}

    public static void n(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
