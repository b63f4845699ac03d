// Stand-in for a renamed library internal (StorageException): members its callers use.
package unnamed;

public class StorageException {
}
