// Stand-in for the Mobile Ads SDK's shared executor resource (renamed internal): nothing to set up without the SDK's pools.
package unnamed;

public final class ExecutorResource {
}
