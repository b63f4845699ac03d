// Stand-in for a renamed Mobile Ads SDK internal (VersionInfo).
package unnamed;

public class VersionInfo {
}
