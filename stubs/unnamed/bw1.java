// Stands in for a kotlinx.coroutines marker type of job states.
package unnamed;

public interface bw1 {
}
