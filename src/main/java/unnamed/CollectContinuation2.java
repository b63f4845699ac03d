/*
 * Holds the state of the suspending Checks2.collect across suspensions: the collector, the
 * channel, its iterator and a started flag. invokeSuspend saves the resumed result and sets the
 * sign bit of label, marking a resumption. It then re-enters collect with null arguments, so the
 * call continues from this saved state instead of starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class CollectContinuation2 extends ContinuationImpl {
  public Object result;

  public FlowCollector collector;

  public int label;

  public boolean started;

  public ReceiveChannel channel;

  public ChannelIterator iterator;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return Checks2.collect(null, null, false, this);
  }



  public CollectContinuation2(Continuation completion) {
    super(completion);
  }

}
