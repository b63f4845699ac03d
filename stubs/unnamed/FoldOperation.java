// Stand-in for kotlinx-coroutines' context fold lambdas (renamed internal): kind 3 tells whether any element is a copyable thread context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class FoldOperation implements Function2<Object, Object, Object> {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return (Boolean) accumulated || !(element instanceof CoroutineContext.Element)
                || element.getClass().getSimpleName().startsWith("Copyable");
    }
}
