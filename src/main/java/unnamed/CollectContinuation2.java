package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
  public Object result;

  public Collector collector;

  public int label;

  public boolean started;

  public ChannelSource channel;

  public ChannelCursor iterator;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return Checks2.collect(null, null, false, this);
  }



  public CollectContinuation2(Continuation4 completion) {
    super(completion);
  }

}
