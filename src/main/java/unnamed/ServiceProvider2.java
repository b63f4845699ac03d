/*
 * Builds a different object on each provide call, chosen by index. Index 0 gives a ContextHolder,
 * 1 pairs a new queue with a RequestPerformer under tag 25, 2 gives a QueueTask with code 9, and
 * any other index gives a ContextTask. The stored provider must be the subtype that index expects,
 * since it is cast on every call.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements ProviderSource2 {
  public final int index;
  public final ContextProvider provider;

  public ServiceProvider2(ContextProvider source, int index) {
    this.index = index;
    this.provider = source;
  }

  @Override
  public final Object provide() {
    TaskQueue queue;
    int index = this.index;
    ContextProvider provider = this.provider;
    switch (index) {
      case 0:
        return createContextHolder();
      case 1:
        // Each call builds a fresh queue from the source's current value.
        queue = QueueFactory.newQueue(((SourceProvider) provider).source.provide());
        RequestPerformer requestPerformer = new RequestPerformer();
        return new TaggedPair(25, queue, requestPerformer);
      case 2:
        queue = QueueFactory.newQueue(((SourceProvider) provider).source.provide());
        return new QueueTask(queue, 9);
      default:
        // Every index other than 0, 1 and 2 reaches this branch.
        Context context2 = ((DelegateProvider) provider).delegate.provide();
        return new ContextTask(context2, 2);
    }
  }

  public ContextHolder createContextHolder() {
    Context context = ((ContextProvider)this.provider).provide();
    return new ContextHolder(context);
  }
}
