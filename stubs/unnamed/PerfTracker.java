// Stand-in for Lottie's PerformanceTracker (renamed internal): held by a composition; render timing is not tracked here.
package unnamed;

public final class PerfTracker {
}
