// Stand-in for the Mobile Ads SDK's config flag (renamed internal): a named setting with its default value.
package unnamed;

public class FlagKey {
    public final String name;
    public final Object defaultValue;

    public FlagKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
