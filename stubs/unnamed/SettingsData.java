// Stand-in for Crashlytics' Settings (renamed internal): when the settings expire and the feature flags.
package unnamed;

public class SettingsData {
    public final long expiresAtMillis;
    public final int version;
    public final boolean collectReports;

    public SettingsData(long expiresAtMillis, int version, boolean collectReports) {
        this.expiresAtMillis = expiresAtMillis;
        this.version = version;
        this.collectReports = collectReports;
    }
}
