// Stands in for a library's snapshot of flag values (renamed internal).
package unnamed;

public final class FlagSnapshot {
}
