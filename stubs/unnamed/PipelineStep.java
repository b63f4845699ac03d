// Stand-in for the Mobile Ads SDK's pipeline step (renamed): hands the collected signal on to the next stage unchanged.
package unnamed;

import com.google.common.base.Function;

public final class PipelineStep implements Function<Object, Object> {
    public final AdRequestPipeline owner;
    public final int kind;

    public PipelineStep(AdRequestPipeline owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        return signal;
    }
}
