/*
 * Shows a paged walkthrough: it inflates a layout holding a ViewPager2 and a TabLayout, fills the
 * pager from a HelpAdapter bound to this fragment, and links the tabs to the pages through a
 * TabLayoutMediator. The instance is retained across configuration changes and reports an options
 * menu.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppInfoProvider2;
import unnamed.HelpAdapter;

public class HelpFragment extends BaseFragment {
    public HelpFragment() {}

    @Override
    final public Integer getTitleResId() {
        return R.string.walkthrough;
    }

    @Override
    final public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);
        setHasOptionsMenu(true);
    }

    @Override
    final public View onCreateView(LayoutInflater inflater, ViewGroup appContainer, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.help_fragment, appContainer, false);
        resolveActivity();
        ViewPager2 viewPager = root.findViewById(R.id.help_pager);
        HelpAdapter adapter = new HelpAdapter(this);
        viewPager.setAdapter(adapter);
        TabLayout layout = root.findViewById(R.id.help_pager_indicator);
        // The tab strategy is an AppInfoProvider2 built with 14. attach() has to come after
        // setAdapter, because the mediator reads the pager's adapter when it attaches.
        new TabLayoutMediator(layout, viewPager, new AppInfoProvider2(14)).attach();

        return root;
    }
}
