// Stand-in for Kotlin's Intrinsics.throwUninitializedPropertyAccessException (renamed internal).
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class KotlinChecks {
    private KotlinChecks() {}

    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
