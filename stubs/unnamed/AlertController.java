// Stand-in for the Places SDK's consumer alert header of a details view (shown for a closed business).
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class AlertController {
    public final TextView alertText;

    public AlertController(TextView alertText) {
        this.alertText = alertText;
    }

    public void bind(PlaceModel place) {
        PlaceAttribute status = place instanceof PlaceDetails ? ((PlaceDetails) place).businessStatus : null;
        boolean closed = status == PlaceAttribute.CLOSED_PERMANENTLY || status == PlaceAttribute.CLOSED_TEMPORARILY;
        alertText.setText(closed ? status.name() : null);
        alertText.setVisibility(closed ? View.VISIBLE : View.GONE);
    }
}
