// Stand-in for the Places fragment's observer of its last load (obfuscated): keeps the last value seen
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r32 implements Function1<Object, Unit> {
    public final Object fragment;
    public final int kind;
    public Object last;

    public r32(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        last = value;
        return Unit.INSTANCE;
    }
}
