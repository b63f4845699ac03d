package unnamed;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Live database lists of the Quran and supplications tabs, by kind. 7: the juz list, shown in the
 * Quran tab's list (the refresh indicator stops). 8: the supplications of the shown category
 * (favourites, notes, counters changed), whose list is rebuilt.
 */
public final class LiveDataObserver implements Observer {
    public final Object fragment;
    public final int kind;

    public LiveDataObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 7) {
            RegularQuranFragment quran = (RegularQuranFragment) fragment;
            quran.surahs = value == null ? new ArrayList() : (List) value;
            quran.juzAdapter.notifyDataSetChanged();
            if (quran.swipeRefresh != null) quran.swipeRefresh.setRefreshing(false);
            return;
        }
        SupplicationsFragmentBase supplications = (SupplicationsFragmentBase) fragment;
        if (supplications.adapter != null) supplications.adapter.updateItems(value == null ? new ArrayList() : (List) value);
    }
}
