package unnamed;

public final class CollectContinuation extends ContinuationBase {
   public final CollectorFlow flow;
   public int label;
   public CollectorFlow upstream;
   public Collector collector;
   public Object result;

   public CollectContinuation(CollectorFlow flow, Continuation3 continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the label so the resumed call is recognised as a continuation.
      this.label |= Integer.MIN_VALUE;
      return flow.collect(null, this);
   }
}
