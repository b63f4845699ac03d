// Stand-in for the Mobile Ads SDK's ad response version (renamed).
package unnamed;

public class VersionInfo {
    public final int version;
    public final int revision;

    public VersionInfo(int version, int revision) {
        this.version = version;
        this.revision = revision;
    }
}
