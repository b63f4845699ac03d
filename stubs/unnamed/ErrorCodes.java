// Stand-in for a storage library's error codes (renamed): the one the code answers with.
package unnamed;

public enum ErrorCodes {
    STORAGE_ERROR
}
