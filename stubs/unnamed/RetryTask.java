// Stand-in for a renamed library internal (RetryTask): members its callers use.
package unnamed;

public class RetryTask {
}
