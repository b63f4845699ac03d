// Stand-in for the Mobile Ads SDK's signal holder (renamed): keeps the last signal given.
package unnamed;

public class SignalHolder {
    public Object signal;
}
