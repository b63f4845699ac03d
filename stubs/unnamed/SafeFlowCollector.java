// Stands in for the collector of kotlinx.coroutines' distinctUntilChanged flow: passes a value on only when it differs from the previous one.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeFlowCollector implements FlowCollector {
    public final StatefulFlow flow;
    public final ValueRef previous;
    public final FlowCollector downstream;

    public SafeFlowCollector(StatefulFlow flow, ValueRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.value;
        if (last != EmptyValue.NONE && java.util.Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.value = value;
        return downstream.emit(value, continuation);
    }
}
