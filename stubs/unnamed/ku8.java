// Stand-in for a Places widget text callback (obfuscated)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ku8 implements Function1<Object, Unit> {
    public Object last;

    @Override
    public Unit invoke(Object value) {
        last = value;
        return Unit.INSTANCE;
    }
}
