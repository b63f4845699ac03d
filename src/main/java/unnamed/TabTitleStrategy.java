/*
 * Names each tab as the TabLayoutMediator sets it up: position 0 gets the user's collections
 * label, and every other position gets the templates label.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** The collections screen's tabs (kind 8): the user's collections, then the templates. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabTitleStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // With two pages, position 1 is the templates tab; the ternary would also give any further
        // position the templates text.
        tab.setText(position == 0 ? R.string.collections_tab_mine : R.string.collections_tab_templates);
    }
}
