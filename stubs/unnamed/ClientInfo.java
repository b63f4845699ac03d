// Stand-in for the ads client info (renamed internal).
package unnamed;

public class ClientInfo {
    public final String packageName;
    public final int versionCode;

    public ClientInfo(String packageName, int versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
