// Stand-in for the pull-to-refresh completion task (renamed internal): its owner holds the refresh layout.
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshTask {
    public final Owner owner;

    public RefreshTask(Owner owner) {
        this.owner = owner;
    }

    /** The screen whose refresh indicator this task stops. */
    public static class Owner {
        public final SwipeRefreshLayout swipeRefreshLayout;

        public Owner(SwipeRefreshLayout swipeRefreshLayout) {
            this.swipeRefreshLayout = swipeRefreshLayout;
        }
    }
}
