// Stand-in for a Play services measurement host's app details (renamed internal; another meaning than AppInfo): the app id.
package unnamed;

public final class HostAppInfo {
    private final String appId;

    public HostAppInfo(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
