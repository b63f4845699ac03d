// Stand-in for the Places SDK's click on a details card: reported to the card's analytics when the card is clickable.
package unnamed;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    public final PlaceDetailsController controller;

    public DetailsClickListener(PlaceDetailsController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        if (controller.viewState.clickable) {
            controller.analyticsReporter.recordAction(view.getContext(), 1);
        }
    }
}
