// Stands in for a library's clock interface (renamed internal): the time elapsed since boot.
package unnamed;

public interface ElapsedTimeSource {
    long elapsedRealtime();
}
