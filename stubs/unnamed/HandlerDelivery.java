// Stand-in for the Mobile Ads SDK's response delivery (renamed): posts results on a handler.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class HandlerDelivery implements Executor {
    public final Handler handler;

    public HandlerDelivery(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
