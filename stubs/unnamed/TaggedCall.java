// Stand-in for a Callable that asks its request source
package unnamed;

import java.util.concurrent.Callable;

public final class TaggedCall implements Callable {
    public final RequestSource source;
    public final int kind;

    public TaggedCall(RequestSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return source.request();
    }
}
