// Stands in for an obfuscated kotlinx-coroutines DisposableHandle (of0) that a scheduled task returns.
package unnamed;

public interface of0 {
}
