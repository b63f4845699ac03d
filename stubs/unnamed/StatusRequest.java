// Stands in for the Places SDK's IsOpenRequest (a place or its id, a time, a session token).
package unnamed;

public final class StatusRequest {
    public final PlaceData place;
    public final String placeId;
    public final long time;
    public final TokenHolder token;

    public StatusRequest(PlaceData place, String placeId, long time, TokenHolder token) {
        this.place = place;
        this.placeId = placeId;
        this.time = time;
        this.token = token;
    }
}
