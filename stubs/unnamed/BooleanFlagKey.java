// Stand-in for the Mobile Ads SDK's config flag under another renamed name: see FlagKey.
package unnamed;

public class BooleanFlagKey extends FlagKey {
    public BooleanFlagKey(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
