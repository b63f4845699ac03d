// Stand-in for the ads SDK's JavaScript engine load state (renamed internal).
package unnamed;

import java.util.ArrayList;

/**
 * Keeps a load's loader, config and callbacks as plain Objects, along with its latencies and start
 * time. The latencies list is stored by reference, so items its owner adds later also show here.
 */
public class EngineLoadState {
    public final Object loader;
    public final Object config;
    public final Object callbacks;
    public final ArrayList latencies;
    public final long startTime;

    public EngineLoadState(Object loader, Object config, Object callbacks, ArrayList latencies, long startTime) {
        this.loader = loader;
        this.config = config;
        this.callbacks = callbacks;
        this.latencies = latencies;
        this.startTime = startTime;
    }
}
