// Stand-in for the Places autocomplete prediction (obfuscated)
package unnamed;

public class ee6 {
    public final String placeId;
    public final CharSequence text;

    public ee6(String placeId, CharSequence text) {
        this.placeId = placeId;
        this.text = text;
    }
}
