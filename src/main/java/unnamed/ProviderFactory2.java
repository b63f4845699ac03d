/*
 * Builds an object from three providers, with the recipe chosen by kind. Kind 0 calls all three
 * providers and passes the File, cz6 and w87 results to a new v67. Any other kind wraps primary
 * and fallback with y18.b, reads f0 from the context provider's y27 result, and calls zzb only on
 * the chosen wrapped provider. The q77 it returns is passed to zv0.r before being returned.
 */
package unnamed;

import java.io.File;

public final class ProviderFactory2 implements z18 {
    public final int kind;
    public final y18 primaryProvider;
    public final y18 fallbackProvider;
    public final ContextProvider flagProvider;

    public ProviderFactory2(y18 primary, y18 fallback, Object flagSource, int kind) {
        this.kind = kind;
        this.primaryProvider = primary;
        this.fallbackProvider = fallback;
        // flagSource is cast when the object is built, so an argument that is not a
        // ContextProvider fails here rather than later in zzb.
        this.flagProvider = (ContextProvider) flagSource;
    }

    @Override
    public final Object zzb() {
        int i = this.kind;
        y18 primary = this.primaryProvider;
        y18 fallback = this.fallbackProvider;
        ContextProvider contextProvider = this.flagProvider;
        switch (i) {
            case 0:
                return new v67((File) primary.zzb(), (cz6) fallback.zzb(), (w87) contextProvider.zzb());
            default:
                w18 primaryLazy = y18.b(primary);
                w18 fallbackLazy = y18.b(fallback);
                // The flag picks the fallback provider when set
                q77 result = (q77) ((true == ((y27) contextProvider.zzb()).f0() ? fallbackLazy : primaryLazy).zzb());
                zv0.r(result);
                return result;
        }
    }
}
