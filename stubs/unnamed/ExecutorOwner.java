// Stand-in for the Mobile Ads SDK's owner of the measurement task executor (renamed internal).
package unnamed;

public final class ExecutorOwner {
}
