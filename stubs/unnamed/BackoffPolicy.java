// Stand-in for a renamed library internal (BackoffPolicy): members its callers use.
package unnamed;

public class BackoffPolicy {
}
