// Stand-in for a Mobile Ads SDK signal transform (renamed internal): no signal service here, so it hands its input on unchanged.
package unnamed;

import com.google.common.base.Function;

public final class TaskTransform implements Function {
    public final Object owner;
    public final int kind;

    public TaskTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
