/*
 * Provider that returns the name-resolver provider classes known in advance, as an unmodifiable
 * list. The DNS provider is added through a direct class reference, and the intent-based provider
 * is looked up by name. A lookup that throws ClassNotFoundException is logged at FINE and skipped,
 * so the list holds one or two classes, DNS first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class HardCodedClasses implements Provider2 {
    public static final HardCodedClasses INSTANCE;
    
    static {
        INSTANCE = new HardCodedClasses();
    }
    
    private HardCodedClasses() {
        super();
    }
    
    @Override
    public final Object get() {
        final Logger logger = ResolverRegistry.logger;
        List newList = new ArrayList();
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Reading a static field makes sure the class is loaded
            boolean enabled = DnsResolverProvider.enabled;
            // Referenced directly, not by name, so no ClassNotFoundException is raised for this
            // class here.
            newList.add(DnsResolverProvider.class);
        }
        catch (ClassNotFoundException thrown) {
            ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", (Throwable)thrown);
        }
        try {
            // Loaded by name so that its absence at runtime only leaves it out of the list.
            newList.add(Class.forName("io.grpc.binder.internal.IntentNameResolverProvider"));
        }
        catch (ClassNotFoundException thrown) {
            ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", (Throwable)thrown);
        }
        // Callers get a read-only view; attempts to change it throw UnsupportedOperationException.
        return Collections.unmodifiableList((List<?>)newList);
    }
}
