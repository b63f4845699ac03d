// Stands in for a library's class-init hook (renamed internal): creating it does nothing more.
package unnamed;

public final class InitHook {
}
