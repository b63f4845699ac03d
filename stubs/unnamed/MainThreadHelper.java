// Stands in for a library's main-thread helper (renamed internal) that the main-thread hub creates.
package unnamed;

public final class MainThreadHelper {
}
