// Stand-in for the Mobile Ads SDK's shared resources (renamed).
package unnamed;

public final class SharedResources {
    public static final SharedResource DEFAULT = new SharedResource(ConfigHolder2.config);

    private SharedResources() {}
}
