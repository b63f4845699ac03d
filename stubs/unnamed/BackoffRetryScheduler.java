// Stand-in for a renamed library internal (BackoffRetryScheduler): members its callers use.
package unnamed;

public class BackoffRetryScheduler {
}
