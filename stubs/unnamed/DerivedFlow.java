// Stand-in for kotlinx.coroutines' distinctUntilChanged operator (on the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DerivedFlow implements Flow<Object> {
    public final Flow upstream;
    public final int kind;

    public DerivedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // kind is unused; no key selector or custom equivalence applies.
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
