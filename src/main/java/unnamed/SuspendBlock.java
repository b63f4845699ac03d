// Stand-in for the statistics view model's compiled suspend lambdas: the identity map (kind 2, no owner) and the start job (owner set).
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final Object owner;
    public final int kind;

    public SuspendBlock(int kind, Continuation completion) {
        this(null, completion, kind);
    }

    public SuspendBlock(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (owner instanceof BaseStatisticsViewModel) {
            // The start job: the screen's status turns ready once the view model's streams are set up.
            ((MutableLiveData) ((BaseStatisticsViewModel) owner).getStatus()).postValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        return value;
    }
}
