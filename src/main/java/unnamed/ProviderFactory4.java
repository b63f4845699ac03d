/*
 * Creates an object named by a string, using the given security Provider.
 */
package unnamed;

import java.security.Provider;

public interface ProviderFactory4 {
    public Object getInstance(String s, Provider provider);
}
