// Stand-in for the Places SDK's controller of the full details view: it lays out its parts (made on first use, inside
// the fragment's root view) and keeps what the binder needs: content, view model, tabs, footer and click handling.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public final class PlaceDetailsController {
    public final View rootView;
    public final LifecycleOwner lifecycleOwner;
    public final FragmentManager fragmentManager;
    public final PlaceDetailsViewModel viewModel;
    public final ArrayList content;
    public final PlaceDetailsOrientation orientation;
    public final int themeResId;
    public final boolean showFooter;
    public final DetailsViewState viewState = new DetailsViewState();
    public final DetailsClickListener clickListener;
    public final ReviewTracker analyticsReporter;
    public final MetadataController metadataViewController;
    public PlaceDetailsPagerAdapter pagerAdapter;
    public boolean showLegalDisclosures;

    private final LinearLayout column;
    public final LazyValue header;
    public final LazyValue body;
    public final LazyValue footerLayout;
    public final LazyValue progressBar;
    public final LazyValue nameText;
    public final LazyValue summaryText;
    public final LazyValue generativeSummaryContainer;
    public final LazyValue generativeSummaryText;
    public final LazyValue generativeDisclosureText;
    public final LazyValue contentContainer;
    public final LazyValue errorText;
    public final LazyValue tabDivider;
    public final LazyValue tabLayout;
    public final LazyValue pagerDivider;
    public final LazyValue viewPager;

    public PlaceDetailsController(View rootView, LifecycleOwner lifecycleOwner, FragmentManager fragmentManager, PlaceDetailsViewModel viewModel, List content, PlaceDetailsOrientation orientation, int themeResId, Bundle savedState, boolean showFooter) {
        this.rootView = rootView;
        this.lifecycleOwner = lifecycleOwner;
        this.fragmentManager = fragmentManager;
        this.viewModel = viewModel;
        this.content = new ArrayList(content);
        this.orientation = orientation;
        this.themeResId = themeResId;
        this.showFooter = showFooter;
        this.showLegalDisclosures = savedState != null && savedState.getBoolean("arg-show-legal-disclosures");
        this.analyticsReporter = new ReviewTracker(1, 1, new ArrayList(content), themeResId, 352);
        this.clickListener = new DetailsClickListener(this);
        Context context = rootView.getContext();
        this.metadataViewController = new MetadataController(context);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(column);
        }
        header = part(() -> new LinearLayout(context));
        progressBar = part(() -> new ProgressBar(context));
        contentContainer = part(() -> new LinearLayout(context));
        nameText = part(() -> new TextView(context));
        body = part(() -> new LinearLayout(context));
        summaryText = part(() -> new TextView(context));
        generativeSummaryContainer = part(() -> new LinearLayout(context));
        generativeSummaryText = part(() -> new TextView(context));
        generativeDisclosureText = part(() -> new TextView(context));
        tabDivider = part(() -> new View(context));
        tabLayout = part(() -> new TabLayout(context));
        pagerDivider = part(() -> new View(context));
        viewPager = part(() -> new ViewPager2(context));
        errorText = part(() -> {
            TextView text = new TextView(context);
            text.setVisibility(View.GONE);
            return text;
        });
        footerLayout = part(() -> {
            LinearLayout footer = new LinearLayout(context);
            footer.setVisibility(View.GONE);
            return footer;
        });
    }

    private LazyValue part(java.util.function.Supplier<View> maker) {
        return new LazyValue(() -> {
            View view = maker.get();
            column.addView(view);
            return view;
        });
    }

    public ViewPager2 getViewPager() {
        return (ViewPager2) viewPager.getValue();
    }

    public TabLayout getTabLayout() {
        return (TabLayout) tabLayout.getValue();
    }

    public View getHeaderView() {
        return (View) header.getValue();
    }

    public View getBodyView() {
        return (View) body.getValue();
    }

    public View getFooterView() {
        return (View) footerLayout.getValue();
    }

    // Shows the text when there is one and the part is requested; hides the view otherwise.
    public static void setTextOrHide(TextView view, String text, boolean requested) {
        if (!requested || TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public static boolean isSummaryRequested(ArrayList content) {
        return content.contains(PlaceDetailsElement.SUMMARY) || content.contains(PlaceDetailsElement.GENERATIVE_SUMMARY);
    }
}
