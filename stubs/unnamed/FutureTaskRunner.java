// Stand-in for the Mobile Ads SDK's signal source interface (renamed; another meaning than TaskRunner): starts its work and returns the future of its result.
package unnamed;

public interface FutureTaskRunner {
    ChainedFuture execute();
}
