package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;

/** The Quran tab's refresh (kind 0): the surah list and the last read aya are read again. */
public final class RefreshRunnable implements Runnable {
    public final RegularQuranFragment fragment;
    public final int kind;

    public RefreshRunnable(RegularQuranFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.swipeRefresh.setRefreshing(true);
        fragment.lastAya = fragment.prefs.getInt(fragment.getString(R.string.key_quran_last_aya), -2);
        fragment.loadSurahs();
        fragment.juzAdapter.notifyDataSetChanged();
        fragment.swipeRefresh.setRefreshing(false);
    }
}
