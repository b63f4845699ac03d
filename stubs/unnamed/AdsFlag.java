// Stand-in for the Mobile Ads SDK's config flag key (renamed internal): a name with its default value.
package unnamed;

public class AdsFlag extends FlagKey {
    public AdsFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
