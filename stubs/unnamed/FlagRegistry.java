// Stand-in for the Mobile Ads SDK's flag that gates its future listeners (renamed internal): it reads its default, off; no server sends values.
package unnamed;

import java.util.function.Supplier;

public final class FlagRegistry {
    private FlagRegistry() {}

    public static final Supplier<Boolean> ENABLED = () -> Boolean.FALSE;
}
