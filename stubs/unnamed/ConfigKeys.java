// Stand-in for Play services measurement config keys (renamed internal): the flags the host's tasks look up.
package unnamed;

public final class ConfigKeys {
    public static final String VALUE_KEY = "value";
    public static final String SETTING_KEY = "setting";
    public static final String OPTION_KEY = "option";

    private ConfigKeys() {
    }
}
