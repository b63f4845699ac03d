// Stand-in for the Mobile Ads SDK's null check (renamed internal zv0, Dagger Preconditions.checkNotNullFromProvides).
package unnamed;

public final class zv0 {
    private zv0() {}

    public static Object r(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
