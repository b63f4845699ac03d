// Stand-in for the Mobile Ads SDK's ad event holder (renamed): the value handed to listeners.
package unnamed;

public class AdEventHolder {
    public final Object value;

    public AdEventHolder(Object value) {
        this.value = value;
    }
}
