// Stands in for kotlin.jvm.internal.Reflection: the factory that resolves callable references (none without kotlin-reflect).
package unnamed;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }
}
