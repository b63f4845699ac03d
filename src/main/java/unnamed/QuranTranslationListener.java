/*
 * Hands the setup pager's translation spinner choice to InitActivity by position. Clearing the
 * selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

/** The setup's Quran translation spinner: stores the chosen translation language. */
public final class QuranTranslationListener implements AdapterView.OnItemSelectedListener {
    public final SetupPagerAdapter adapter;

    public QuranTranslationListener(SetupPagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The cast throws ClassCastException if the adapter's contextActivity is not an InitActivity.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ((InitActivity) adapter.contextActivity).onQuranTranslationSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
