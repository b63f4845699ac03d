// Stand-in for Material's TabLayoutMediator as the details view uses it: one tab per pager page, titled by the pager adapter.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMediator {
    private final TabLayoutMediator mediator;
    public final FontHolder owner;

    public TabMediator(TabLayout tabLayout, ViewPager2 pager, FontHolder owner) {
        this.owner = owner;
        this.mediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> {
            RecyclerView.Adapter adapter = pager.getAdapter();
            tab.setText(adapter instanceof PlaceDetailsPagerAdapter ? ((PlaceDetailsPagerAdapter) adapter).tabs.title(position) : String.valueOf(position + 1));
        });
    }

    public void attach() {
        mediator.attach();
    }
}
