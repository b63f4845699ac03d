// Stand-in for the Places SDK's pager of the details tabs: reviews when the place has some, About when features are shown.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.libraries.places.internal.zzus;
import com.google.android.libraries.places.internal.zzvy;

import java.util.ArrayList;
import java.util.List;

public final class PlaceDetailsPagerAdapter extends FragmentStateAdapter {
    public static final String REVIEWS = "Reviews";
    public static final String ABOUT = "About";

    public final Tabs tabs = new Tabs();
    public final PlaceModel place;
    public final int themeResId;
    public final ReviewTracker analyticsReporter;

    public PlaceDetailsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Context context, boolean showFeatures, boolean showOpeningHours, PlaceModel place, int themeResId, ReviewTracker analyticsReporter) {
        super(fragmentManager, lifecycle);
        this.place = place;
        this.themeResId = themeResId;
        this.analyticsReporter = analyticsReporter;
        List reviews = place instanceof PlaceDetails ? ((PlaceDetails) place).reviews : null;
        if (reviews != null && !reviews.isEmpty()) {
            tabs.titles.add(REVIEWS);
        }
        if (showFeatures) {
            tabs.titles.add(ABOUT);
        }
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page = REVIEWS.equals(tabs.title(position)) ? new zzvy() : new zzus();
        Bundle args = new Bundle();
        args.putInt("arg-theme-res-id", themeResId);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        return tabs.getCount();
    }

    public static final class Tabs {
        public final ArrayList<String> titles = new ArrayList<>();

        public int getCount() {
            return titles.size();
        }

        public String title(int position) {
            return titles.get(position);
        }
    }
}
