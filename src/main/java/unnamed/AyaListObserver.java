/*
 * Feeds each delivery of the surat screen's aya list into SuratDetailActivity: it stores the list,
 * rebuilds the compact segments when that view is on, splits the ayas into favourites and
 * annotated ones for the two drawers, and refreshes the adapters. The delivered flag makes the
 * scroll restore happen once per observer, so later deliveries such as a favourite toggle leave
 * the scroll position where the user put it.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The surat screen's live list of ayas (ayas_ar): each delivery refreshes the list, the
 * favourites and notes drawers, and, on the first one, restores the scroll position (saved state,
 * else the aya asked for by the caller).
 */
public final class AyaListObserver implements Observer {
    public final SuratDetailActivity activity;
    public final Bundle savedState;
    public boolean delivered;

    public AyaListObserver(SuratDetailActivity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void onChanged(Object value) {
        SuratDetailActivity a = activity;
        // A null delivery is treated as an empty list, which empties both drawers instead of
        // failing.
        List ayas = value == null ? new ArrayList() : (List) value;
        a.ayaList2 = ayas;
        if (a.compactViewEnabled) a.buildSegments();
        ArrayList favorites = new ArrayList();
        ArrayList notes = new ArrayList();
        for (Object o : ayas) {
            ArabicAya aya = (ArabicAya) o;
            // Only a favourite of exactly 1 counts; a null or any other value leaves the aya out.
            // An empty note counts as no note.
            if (aya.favorite != null && aya.favorite == 1) favorites.add(aya);
            if (aya.note != null && !aya.note.isEmpty()) notes.add(aya);
        }
        a.updateFavoriteChildren(favorites);
        a.buildFavoriteDrawer();
        a.updateNotesChildren(notes);
        a.buildNotesDrawer();
        // The drawer list views may not exist yet, so they get their adapters only when present.
        if (a.favoriteListView != null) a.favoriteListView.setAdapter(a.favoriteDrawerAdapter);
        if (a.notesListView != null) a.notesListView.setAdapter(a.notesDrawerAdapter);
        a.ayaAdapter.notifyDataSetChanged();
        if (delivered) return;
        delivered = true;
        // Saved state wins over the caller's aya; it is cleared once used so it is not applied
        // twice.
        if (a.savedScrollState != null && a.layoutManager != null) {
            a.layoutManager.onRestoreInstanceState(a.savedScrollState);
            a.savedScrollState = null;
        } else if (a.pendingScrollAya != null && a.pendingScrollAya > 0 && a.pendingScrollAya <= ayas.size()) {
            a.scrollToPosition(a.pendingScrollAya, false);
            a.pendingScrollAya = null;
        }
        a.updateJuzIndicator();
    }
}
