// Stand-in for an R8-merged UI-thread callback (renamed internal): kind 20 hands the collection totals to their listener.
package unnamed;

import java.util.Map;

public class UiCallbackTask implements Runnable {
    public final int kind;
    public final CollectionTotalsListener listener;
    public final Map totals;

    public UiCallbackTask(int kind, CollectionTotalsListener listener, Map totals) {
        this.kind = kind;
        this.listener = listener;
        this.totals = totals;
    }

    @Override
    public void run() {
        listener.onTotals(totals);
    }
}
