// Stand-in for the Mobile Ads SDK's config flag under another renamed name: see FlagKey.
package unnamed;

public class AdFlag extends FlagKey {
    public AdFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
