// Stand-in for kotlinx-coroutines' JobSupport as its obfuscated name (renamed internal): registers a completion handler.
package unnamed;

public interface m81 {
    Failure N(boolean onCancelling, Continuation2 handler);
}
