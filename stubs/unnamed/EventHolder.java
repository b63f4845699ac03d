// Stand-in for the Mobile Ads SDK's event holder (renamed).
package unnamed;

public class EventHolder {
    public Object value;
}
