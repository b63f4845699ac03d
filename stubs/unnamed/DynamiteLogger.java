// Stand-in for the Mobile Ads SDK's dynamite-loaded logger interface (renamed internal).
package unnamed;

public interface DynamiteLogger {
}
