// Stand-in for Tink's EngineFactory strategy (renamed): gets a JCE engine by name.
package unnamed;

import java.security.Provider;

public interface InstanceFactory {
    Object getInstance(String name, Provider provider);
}
