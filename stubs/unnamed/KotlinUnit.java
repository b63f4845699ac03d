// Stand-in for kotlin's Unit under its renamed holder (INSTANCE is the real kotlin.Unit)
package unnamed;

public final class KotlinUnit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private KotlinUnit() {}
}
