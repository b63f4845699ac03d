package unnamed;

import androidx.lifecycle.Observer;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;

import inc.com.youbo.invocationsquotidiennes.main.fragment.NotesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Observer of a fragment's data. Kind 3: the notes of the notes screen. Kind 6: the progress
 * rows of the progress screen, merged into its calendar. Kinds 0 to 2: the place details' media, content and error, which rebind the
 * compact place view.
 */
public final class FragmentObserver implements Observer, Function1 {
    public final Object fragment;
    public final int kind;

    public FragmentObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 3) {
            NotesFragment notesFragment = (NotesFragment) fragment;
            notesFragment.adapter.notes = value != null ? (List) value : new ArrayList();
            notesFragment.adapter.notifyDataSetChanged();
        } else if (kind == 6) {
            ProgressFragment progressFragment = (ProgressFragment) fragment;
            progressFragment.progressList = value != null ? (List) value : new ArrayList();
            progressFragment.mergeProgress();
        } else {
            ((AdvancedPlaceDetailsCompactFragment) fragment).A();
        }
    }

    @Override
    public final Object invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }
}
