// Stands in for the Places SDK's FetchPlaceRequest.Builder.
package unnamed;

import java.util.List;

/**
 * The session token is set through a public field here, not through setSessionToken as on the
 * SDK's builder.
 */
public final class PlaceRequestBuilder {
    public final String placeId;
    public final List fields;
    public TokenHolder token;

    PlaceRequestBuilder(String placeId, List fields) {
        this.placeId = placeId;
        this.fields = fields;
    }

    public PlaceRequest build() {
        return new PlaceRequest(placeId, fields, token);
    }
}
