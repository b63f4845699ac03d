package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;

/** Pulling the Quran tab down refreshes it, as its refresh menu item does. */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RegularQuranFragment fragment;

    public SwipeRefreshListener(RegularQuranFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        new RefreshRunnable(fragment, 0).run();
    }
}
