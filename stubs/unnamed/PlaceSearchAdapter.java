// Stand-in for the Places SDK's adapter of search results (one row per place: its name).
package unnamed;

import java.util.List;

public final class PlaceSearchAdapter extends OpeningHoursAdapter {
    public PlaceSearchAdapter(List places) {
        super(places);
    }

    @Override
    protected String text(Object item) {
        return item instanceof PlaceDetails ? ((PlaceDetails) item).name : String.valueOf(item);
    }
}
