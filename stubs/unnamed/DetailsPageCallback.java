// Stand-in for the Places SDK's page callback of the details tabs: each page the user turns to is reported.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class DetailsPageCallback extends ViewPager2.OnPageChangeCallback {
    public final PlaceDetailsController controller;

    public DetailsPageCallback(PlaceDetailsController controller) {
        this.controller = controller;
    }

    @Override
    public void onPageSelected(int position) {
        controller.analyticsReporter.recordAction(controller.rootView.getContext(), 100 + position);
    }
}
