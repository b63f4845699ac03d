// Stands in for the Places SDK's autocomplete prediction (a place id and its two display texts).
package unnamed;

public final class Prediction {
    public final String placeId;
    public final String primaryText;
    public final String secondaryText;

    public Prediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public String toString() {
        return primaryText + ", " + secondaryText;
    }
}
