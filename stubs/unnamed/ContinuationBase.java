// Stands in for Kotlin's ContinuationImpl (the state machine base of a suspend function), on the real Kotlin class.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements Continuation4 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
