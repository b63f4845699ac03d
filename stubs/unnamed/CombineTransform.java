// Stand-in for the statistics view model's compiled combine lambdas: each emits the data; the filter, trigger and flag only make it emit again.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class CombineTransform implements Function5 {
    public final int arity;
    public final int kind;

    public CombineTransform(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object filter, Object trigger, Object flag, Object continuation) {
        return data;
    }
}
