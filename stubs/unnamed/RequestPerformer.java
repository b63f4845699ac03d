// Stand-in for the Mobile Ads SDK's network request performer (renamed): no ad request leaves this build.
package unnamed;

public final class RequestPerformer {
}
