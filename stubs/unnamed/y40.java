// Stands in for an obfuscated kotlinx-coroutines CoroutineContext (y40) that a scheduled task runs in.
package unnamed;

public interface y40 {
}
