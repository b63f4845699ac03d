// Stands in for gRPC's NameResolverRegistry (renamed): its logger.
package unnamed;

import java.util.logging.Logger;

public final class ResolverRegistry {
    public static final Logger logger = Logger.getLogger(ResolverRegistry.class.getName());

    private ResolverRegistry() {
    }
}
