package unnamed;

import android.widget.TextView;

/**
 * The views of one plan on the paid-version offer, with the plan's title and period.
 */
public final class PlanViews {
    public final String title;
    public final String period;
    public final TextView titleView;
    public final TextView priceView;

    public PlanViews(String title, String period, TextView titleView, TextView priceView) {
        this.title = title;
        this.period = period;
        this.titleView = titleView;
        this.priceView = priceView;
    }
}
