// Stands in for the Places SDK's FetchPlaceRequest (place id, fields, session token).
package unnamed;

import java.util.List;

public final class PlaceRequest {
    public final String placeId;
    public final List fields;
    public final TokenHolder token;

    PlaceRequest(String placeId, List fields, TokenHolder token) {
        this.placeId = placeId;
        this.fields = fields;
        this.token = token;
    }

    public static PlaceRequestBuilder builder(String placeId, List fields) {
        return new PlaceRequestBuilder(placeId, fields);
    }
}
