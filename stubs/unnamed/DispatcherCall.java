// Stand-in for a Mobile Ads SDK internal (renamed): the first step of a signal task, run on the task's executor; it hands on the dispatcher the later steps run on.
package unnamed;

import java.util.concurrent.Callable;

public final class DispatcherCall implements Callable {
    public final TaskDispatcher dispatcher;
    public final int kind;

    public DispatcherCall(TaskDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return dispatcher;
    }
}
