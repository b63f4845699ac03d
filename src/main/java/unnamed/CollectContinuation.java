/*
 * Continuation for a suspended collect call on the held flow. When resumed, it stores the result
 * and calls the flow's collect again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
   public final Flow flow;
   public int label;
   public Flow upstream;
   public FlowCollector collector;
   public Object result;
   public Object savedValue;

   public CollectContinuation(Flow flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before collect is re-entered, and collect receives this object, so it can read the
      // value from here.
      this.result = result;
      // Flags the label so the resumed call is recognised as a continuation.
      this.label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }
}
