// Stand-in for the Mobile Ads SDK's signal collection step (renamed): waits for a source's signal.
package unnamed;

import java.util.concurrent.Callable;

public final class SignalCallable implements Callable<Object> {
    public final SignalSource source;
    public final int kind;

    public SignalCallable(SignalSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return source.collectSignals().get();
    }
}
