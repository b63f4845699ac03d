// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a cold stream that hands its values to a collector.
package unnamed;

import java.util.function.Consumer;

public interface DataFlow {
    void collect(Consumer collector);
}
