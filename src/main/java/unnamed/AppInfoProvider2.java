package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Listener by kind. 2 (window insets): the drawer's panel keeps its rows clear of the system bars.
 * 14 (pager tabs): the help pages' indicator, one plain dot per page. 16 (pager tabs): the saved
 * supplications' tabs, favourites then notes, named as in the drawer.
 */
public final class AppInfoProvider2 implements OnApplyWindowInsetsListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public AppInfoProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        if (kind == 16) {
            tab.setText(position == 0 ? R.string.drawer_item_favorites : R.string.drawer_item_notes);
            return;
        }
        // A dot says which page is shown; it carries no text.
        tab.setText(null);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
