// Stands in for kotlin.coroutines.Continuation under the renamed name (on the real Kotlin interface).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Continuation4 extends Continuation<Object> {
}
