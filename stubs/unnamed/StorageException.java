// Stand-in for a storage library's failure (renamed).
package unnamed;

public final class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
