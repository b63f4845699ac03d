/*
 * Declares a single lookup from a name to a ProviderHandle.
 */
package unnamed;

public interface ProviderLookup {
   ProviderHandle lookup(String name);
}
