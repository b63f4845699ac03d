// Stand-in for the Mobile Ads SDK's config flag under another renamed name: see FlagKey.
package unnamed;

public class ObjectFactory extends FlagKey {
    public ObjectFactory(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
