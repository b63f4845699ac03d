// Stand-in for kotlinx-coroutines' JobSupport as its obfuscated name (renamed internal): registers a completion handler.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface m81 {
    DisposableHandle N(boolean onCancelling, Continuation2 handler);
}
