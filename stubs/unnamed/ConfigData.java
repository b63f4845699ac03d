// Stand-in for the Mobile Ads SDK's view service configuration (renamed internal).
package unnamed;

public final class ConfigData {
}
