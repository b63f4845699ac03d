// Stand-in for the Mobile Ads SDK's dynamite module proxy factories (renamed internal): each makes the proxy of a loaded module.
package unnamed;

import java.util.function.Supplier;

public final class LoggerFactories {
    private LoggerFactories() {}

    /** Makes the clearcut logger module's proxy. */
    public static final Supplier<DynamiteLogger> CLEARCUT = DynamiteLoggerProxy::new;
}
