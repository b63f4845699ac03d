// Stand-in for the ads SDK's delayed engine reload (renamed internal): counts the attempt; no engine is rebuilt here.
package unnamed;

import java.util.ArrayList;

public class EngineLoadRetry implements Runnable {
    public final EngineLoader loader;
    public final EngineConfig config;
    public final EngineCallbacks callbacks;
    public final ArrayList latencies;
    public final long startTime;
    public final int kind;

    public EngineLoadRetry(EngineLoader loader, EngineConfig config, EngineCallbacks callbacks, ArrayList latencies, long startTime, int kind) {
        this.loader = loader;
        this.config = config;
        this.callbacks = callbacks;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.attempts++;
    }
}
