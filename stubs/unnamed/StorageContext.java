// Stand-in for a renamed library internal (StorageContext): members its callers use.
package unnamed;

public class StorageContext {
}
