package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.FavoritesNotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesSupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsRootFragment;

/** The two pages of the saved supplications: the favourites, then those with a note. */
public final class FavoritesNotesPagerAdapter extends FragmentStateAdapter {
    public final FavoritesNotesFragment fragment;
    public final SupplicationsRootFragment[] pages = new SupplicationsRootFragment[2];

    public FavoritesNotesPagerAdapter(FavoritesNotesFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final Fragment createFragment(int position) {
        SupplicationsRootFragment page = position == 0 ? new FavoritesFragment() : new NotesSupplicationsFragment();
        Bundle args = new Bundle();
        // The pages live inside this screen, which sets the title and the text settings.
        args.putBoolean("FRAGMENT_ARG_NO_ELEVATION", true);
        page.setArguments(args);
        pages[position] = page;
        return page;
    }

    @Override
    public final int getItemCount() {
        return pages.length;
    }

    /** Redraws the pages after the text settings changed. */
    public final void refreshPages() {
        for (SupplicationsRootFragment page : pages) {
            if (page != null && page.isAdded()) {
                page.refreshContent();
            }
        }
    }
}
