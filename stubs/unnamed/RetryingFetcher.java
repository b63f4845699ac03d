// Stand-in for a renamed library internal (RetryingFetcher): members its callers use.
package unnamed;

public class RetryingFetcher {
}
