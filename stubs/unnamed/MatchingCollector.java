// Stand-in for kotlinx.coroutines' first(predicate) collector: keeps the first value the suspend predicate accepts, then aborts the flow.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Tests each value with the predicate and, if the test suspends, finishes in the continuation; a
 * match is stored in the slot and aborts the flow.
 */
public final class MatchingCollector implements FlowCollector {
    public final int kind;
    public final Function2 predicate;
    public final ValueSlot result;

    public MatchingCollector(int kind, Function2 predicate, ValueSlot result) {
        this.kind = kind;
        this.predicate = predicate;
        this.result = result;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        Continuation afterTest = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object outcome) {
                Object next;
                try {
                    ResultKt.throwOnFailure(outcome);
                    next = accept(value, outcome);
                } catch (Throwable t) {
                    next = ResultKt.createFailure(t);
                }
                completion.resumeWith(next);
            }
        };
        Object matched = predicate.invoke(value, afterTest);
        if (matched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return matched;
        }
        return accept(value, matched);
    }

    private Object accept(Object value, Object matched) {
        if (Boolean.TRUE.equals(matched)) {
            result.value = value;
            throw new FlowAbortedException(this);
        }
        return Unit.INSTANCE;
    }
}
